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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { // isValidGround
		Block b = state.func_177230_c();
		// The host's list also takes farmland.
		return b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_196660_k || b == Blocks.field_196661_l;
	}

	/**
	 * The ground below holds this plant when the plant's own ground list accepts it, or, once the state is this block,
	 * when its plant type stands there: a cave plant on a solid top, a plains plant on grass, dirt or farmland.
	 */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { // isValidPosition
		BlockPos down = pos.func_177977_b();
		BlockState ground = world.func_180495_p(down);
		if (func_200014_a_(ground, world, down))
			return true;
		if (state.func_177230_c() != this)
			return false;
		PlantType type = getPlantType(world, pos);
		if (type == PlantType.CAVE)
			return ground.func_224755_d(world, down, Direction.UP);
		Block b = ground.func_177230_c();
		// Other plant types fail here; the host also seats desert, nether, water and beach plants.
		return type == PlantType.PLAINS && (b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_150458_ak);
	}
}
