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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Placement, replacement, shape and fluid state match Minecraft, but updatePostPlacement is not
 * overridden, so unlike Minecraft a waterlogged slab never schedules a water tick when its
 * neighbours change.
 */
public class SlabBlock extends Block implements IWaterLoggable {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at; // TYPE
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y; // WATERLOGGED

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_203425_a(this))
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		BlockState state = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, water);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5) ? state
				: state.func_206870_a(field_196505_a, SlabType.TOP);
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		Direction face = context.func_196000_l();
		boolean side = face.func_176740_k() != Direction.Axis.Y;
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && side : face == Direction.DOWN || !upper && side;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { // getShape
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : type == SlabType.TOP ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16);
	}

	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
