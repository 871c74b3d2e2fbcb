// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216348_a; // hitResult

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216348_a = hitVec;
	}

	public Vector3d func_216347_e() { // getHitVec
		return field_216348_a;
	}
}
