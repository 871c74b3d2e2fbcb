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

/**
 * Placement and properties match Minecraft, but unlike Minecraft nothing here opens or closes the
 * door on use or on a redstone change, and no shape is overridden, so OPEN and POWERED are set
 * only at placement.
 */
public class TrapDoorBlock extends HorizontalBlock implements IWaterLoggable {
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_u; // OPEN
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q; // HALF
	public static final BooleanProperty field_196381_c = BlockStateProperties.field_208194_u; // POWERED
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208198_y; // WATERLOGGED

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		Direction face = context.func_196000_l();
		BlockState state = func_176223_P();
		if (!context.func_196012_c() && face.func_176740_k() != Direction.Axis.Y)
			state = state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M,
					context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5 ? Half.TOP : Half.BOTTOM);
		else
			state = state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
					face == Direction.UP ? Half.BOTTOM : Half.TOP);
		if (context.func_195991_k().func_175640_z(pos))
			state = state.func_206870_a(field_176283_b, true).func_206870_a(field_196381_c, true);
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		return state.func_206870_a(field_204614_t, water);
	}

	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204614_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
