// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0); // AIR
	public static final MaterialColor field_151659_e = new MaterialColor(3, 0xC7C7C7); // WOOL
	public final int field_76290_q; // colorIndex
	public final int field_76291_p; // colorValue

	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
