// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/**
	 * Minecraft returns this itself when all three offsets are zero; this stub always builds a new
	 * position.
	 */
	public BlockPos func_177982_a(int x, int y, int z) { // add
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177967_a(Direction d, int n) { // offset
		return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
	}

	public BlockPos func_177972_a(Direction d) { // offset
		return func_177967_a(d, 1);
	}

	public BlockPos func_177984_a() { // up
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() { // down
		return func_177982_a(0, -1, 0);
	}
}
