// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
	protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	public StateContainer<Block, BlockState> func_176194_O() { // getStateContainer
		return field_176227_L;
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) { // setDefaultState
		defaultState = state;
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { // animateTick
	}

	public BlockState func_196258_a(BlockItemUseContext context) { // getStateForPlacement
		return func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // onBlockPlacedBy
	}

	/**
	 * A block with no item gives null in this stub, unlike the host, which gives air.
	 */
	public Item func_199767_j() { // asItem
		return Item.field_179220_a.get(this);
	}

	/**
	 * This stub always gives false; the host lets skylight through a shape that is not a full cube
	 * and holds no fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { // propagatesSkylightDown
		return false;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { // makeCuboidShape
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/**
	 * This stub refuses only the barrier; the host also refuses leaves, shulker boxes and some
	 * other blocks.
	 */
	public static boolean func_220073_a(Block block) { // cannotAttach
		return block == Blocks.field_180401_cv;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
