// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}
	public static FeatureSpread func_242252_a(int base) { // fixed
		return new FeatureSpread(base, 0);
	}
	public static FeatureSpread func_242253_a(int base, int spread) { // create
		return new FeatureSpread(base, spread);
	}
}
