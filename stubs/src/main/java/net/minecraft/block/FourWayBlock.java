// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.Map;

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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * This stub does not override rotation or mirroring, while the host swaps the four side properties
 * to match.
 */
public class FourWayBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D; // NORTH
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E; // EAST
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F; // SOUTH
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G; // WEST
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y; // WATERLOGGED
	protected static final Map<Direction, BooleanProperty> field_196415_z = Map.of(Direction.NORTH, field_196409_a, Direction.EAST, field_196411_b,
			Direction.SOUTH, field_196413_c, Direction.WEST, field_196414_y); // FACING_TO_PROPERTY_MAP

	public FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
