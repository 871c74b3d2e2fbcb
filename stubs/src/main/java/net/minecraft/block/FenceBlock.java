// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** Joins its four horizontal neighbours by canConnect, when placed and whenever a neighbour changes. */
public class FenceBlock extends FourWayBlock {
	private static final VoxelShape POST = Block.func_208617_a(6, 0, 6, 10, 16, 10);

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * This stub always gives the bare post, whatever the connections; the host adds an arm toward
	 * each connected side.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return POST;
	}

	/** The host's rule; its fence tag is read here as "a fence of the same material". */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) { // canConnect
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = super.func_196258_a(context);
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockState neighbour = world.func_180495_p(pos.func_177972_a(d));
			state = state.func_206870_a(field_196415_z.get(d),
					func_220111_a(neighbour, neighbour.func_224755_d(world, pos.func_177972_a(d), d.func_176734_d()), d.func_176734_d()));
		}
		return state.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		if (facing.func_176740_k() == Direction.Axis.Y)
			return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
		return state.func_206870_a(field_196415_z.get(facing),
				func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
	}
}
