// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.function.*;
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

public class StairsBlock extends Block implements IWaterLoggable {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D; // FACING
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q; // HALF
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.field_208146_au; // SHAPE
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y; // WATERLOGGED
	private final Supplier<BlockState> modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		this(() -> modelState, properties);
	}

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	/**
	 * Unlike Minecraft, which works out SHAPE from neighbouring stairs here and again on each
	 * neighbour update, this stub always leaves SHAPE at its default, STRAIGHT.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		boolean top = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5;
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM)
				.func_206870_a(field_204513_t, water);
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a)));
	}

	/**
	 * Only FACING is turned here; Minecraft also swaps the left and right corner shapes when it
	 * mirrors stairs that face across the mirror axis.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
	}

	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
