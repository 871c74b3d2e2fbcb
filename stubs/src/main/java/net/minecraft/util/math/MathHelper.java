// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_219799_g(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}

	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) { // floor
		return (int) Math.floor(value);
	}
}
