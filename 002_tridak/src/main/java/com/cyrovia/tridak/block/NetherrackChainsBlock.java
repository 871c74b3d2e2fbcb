/*
 * Defines a block whose state holds FACING and WATERLOGGED, plus the mod element that registers it
 * and its block item. initElements queues suppliers for the block and the item, and both the item
 * supplier and clientLoad read the static block field that the ObjectHolder annotation fills for
 * tridak:netherrack_chains. FACING works as an axis code rather than a side. Placement, rotation
 * and the shape switch all treat UP/DOWN as a bar along X, EAST/WEST as a bar along Z and
 * NORTH/SOUTH as a bar along Y.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for a chain-like block that keeps one of six facings and a waterlogged flag.
 */
@TridakModElements.ModElement.Tag
public class NetherrackChainsBlock extends TridakModElements.ModElement {
	/**
	 * Starts as null and is filled for the registry name in the annotation, so code must read it
	 * only after that happens.
	 */
	@ObjectHolder("tridak:netherrack_chains")
	public static final Block block = null;
	public NetherrackChainsBlock(TridakModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item supplier reads block when it is invoked, not
		// here. Run before block is filled, it would throw on block.getRegistryName().
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Stores an axis code, not a side; the placement, rotation and shape methods below all
		 * read it that way.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default FACING of SOUTH selects the bar along Y, and WATERLOGGED starts false.
			// Both properties are the ones listed in the builder below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("netherrack_chains");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Whichever box is chosen is shifted by this vector from the state, so the shape moves
			// with any offset the state reports for pos.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each box is 4 pixels thick and 16 long. For example, EAST gives x 6 to 10, y 6 to 10
			// and z 0 to 16, a bar along Z. The default label shares that branch so every path
			// returns.
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(6, 6, 0, 10, 10, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
			case DOWN:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 6, 6, 16, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH:
			case SOUTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. The Z code (WEST or EAST) becomes UP and the X
			// code (UP or DOWN) becomes WEST, so the X and Z axes trade places. NORTH/SOUTH, the Y
			// axis, is left as is, and NONE and CLOCKWISE_180 return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Turns the context's direction into the axis code that runs along that same
			// direction. WEST or EAST gives UP (a bar along X), NORTH or SOUTH gives EAST (a bar
			// along Z), and UP or DOWN falls to SOUTH (a bar along Y).
			Direction direction = context.func_196000_l();
			if (direction == Direction.WEST || direction == Direction.EAST) {
				direction = Direction.UP;
			} else if (direction == Direction.NORTH || direction == Direction.SOUTH) {
				direction = Direction.EAST;
			} else {
				direction = Direction.SOUTH;
			}
			// waterlogged is set only when the fluid at the position is exactly
			// Fluids.field_204546_a; other fluids leave it false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, direction).func_206870_a(WATERLOGGED, waterlogged);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Only a waterlogged block passes its position, Fluids.field_204546_a and that fluid's
			// func_205569_a(world) value to the world's func_205219_F_. The returned state is
			// always the superclass's.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass result whenever it has entries. Only an empty list is replaced
			// by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
