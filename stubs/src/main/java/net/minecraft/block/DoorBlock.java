// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.*;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D; // FACING
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_u; // OPEN
	public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.field_208161_N; // HINGE
	public static final BooleanProperty field_176522_N = BlockStateProperties.field_208194_u; // POWERED
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P; // HALF

	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false)
				.func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	/** Needs room for the upper half; opens when powered. The hinge stays on the left (the host also reads the neighbours). */
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		World world = context.func_195991_k();
		// This stub does not check build height; the host also refuses placement when there is no
		// height left above for the upper half.
		if (!world.func_180495_p(pos.func_177984_a()).func_196953_a(context))
			return null;
		boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177984_a());
		return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176522_N, powered)
				.func_206870_a(field_176519_b, powered).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	/** Each half follows the other and goes when the other goes; the lower half goes when it loses its floor. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		DoubleBlockHalf half = state.func_177229_b(field_176523_O);
		if (facing.func_176740_k() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (facing == Direction.UP))
			return facingState.func_203425_a(this) && facingState.func_177229_b(field_176523_O) != half
					? state.func_206870_a(field_176520_a, facingState.func_177229_b(field_176520_a)).func_206870_a(field_176519_b, facingState.func_177229_b(field_176519_b))
							.func_206870_a(field_176521_M, facingState.func_177229_b(field_176521_M)).func_206870_a(field_176522_N, facingState.func_177229_b(field_176522_N))
					: Blocks.field_150350_a.func_176223_P();
		return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? below.func_224755_d(world, pos.func_177977_b(), Direction.UP) : below.func_203425_a(this);
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(field_176520_a, rot.func_185831_a(state.func_177229_b(field_176520_a)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		if (mirror == Mirror.NONE)
			return state;
		BlockState turned = state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176520_a)));
		return turned.func_206870_a(field_176521_M, turned.func_177229_b(field_176521_M) == DoorHingeSide.LEFT ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT);
	}
}
