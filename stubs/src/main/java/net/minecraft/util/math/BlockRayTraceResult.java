// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * inside is dropped here; Minecraft keeps it for isInside().
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	public Direction func_216354_b() { // getFace
		return face;
	}

	public BlockPos func_216350_a() { // getPos
		return pos;
	}
}
