// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F); // YP
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F); // ZP
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() { // getX
		return x;
	}

	public float func_195900_b() { // getY
		return y;
	}

	public float func_195902_c() { // getZ
		return z;
	}

	public Quaternion func_229187_a_(float degrees) { // rotationDegrees
		return new Quaternion(this, degrees, true);
	}
}
