// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.*;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_u; // OPEN
	public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u; // POWERED
	public static final BooleanProperty field_176467_M = BlockStateProperties.field_208193_t; // IN_WALL

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		boolean powered = context.func_195991_k().func_175640_z(context.func_195995_a());
		// IN_WALL stays false here; the host sets it when a wall stands beside the gate.
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f()).func_206870_a(field_176466_a, powered).func_206870_a(field_176465_b, powered);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The box here ignores IN_WALL, while the host lowers the gate's shape when it sits in a
		// wall.
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.Z ? Block.func_208617_a(0, 0, 6, 16, 16, 10)
				: Block.func_208617_a(6, 0, 0, 10, 16, 16);
	}

	public static boolean func_220253_a(BlockState state, Direction facing) { // isParallel
		return state.func_177229_b(field_185512_D).func_176740_k() == facing.func_176746_e().func_176740_k();
	}
}
