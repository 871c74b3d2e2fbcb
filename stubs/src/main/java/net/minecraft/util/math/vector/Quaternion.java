// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
		float sin = (float) Math.sin(half);
		this.x = axis.func_195899_a() * sin;
		this.y = axis.func_195900_b() * sin;
		this.z = axis.func_195902_c() * sin;
		this.w = (float) Math.cos(half);
	}
}
