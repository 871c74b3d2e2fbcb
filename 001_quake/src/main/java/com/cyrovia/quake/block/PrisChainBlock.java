/*
 * Defines a thin waterloggable block and registers it with an item form in ItemGroup.field_78031_c
 * and a client render layer. Placement, rotation and the shape all read FACING as an encoded axis:
 * EAST or WEST means the z axis, UP or DOWN the x axis, and NORTH or SOUTH the vertical axis.
 * WATERLOGGED is set at placement from the fluid already in the cell, and after that it decides
 * the reported fluid and the fluid updates.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;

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

@QuakeModElements.ModElement.Tag
public class PrisChainBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:pris_chain")
	public static final Block block = null;
	public PrisChainBlock(QuakeModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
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
		 * This property is shared with DirectionalBlock, so all six directions are legal values,
		 * though each opposite pair behaves the same here.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default SOUTH stands for the vertical axis, so a state not set by placement is
			// an upright, dry chain.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("pris_chain");
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		// The chain runs along the axis stored in FACING.
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// EAST, WEST and any value without its own case get a box that spans the full z
				// depth and is 0.25 wide in x and y around the centre. The state's offset vector
				// shifts every returned box.
				case EAST :
				case WEST :
				default :
					return VoxelShapes.func_197873_a(0.625, 0.375, 0, 0.375, 0.625, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// UP and DOWN span the full x width, so a chain stored as UP lies east to west.
				case DOWN :
				case UP :
					return VoxelShapes.func_197873_a(0, 0.375, 0.375, 1, 0.625, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH :
				case SOUTH :
					return VoxelShapes.func_197873_a(0.625, 0, 0.625, 0.375, 1, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * A quarter turn either way swaps the two horizontal axes. EAST or WEST (z) becomes UP
		 * (x), and UP or DOWN (x) becomes WEST (z). Vertical NORTH or SOUTH states, half turns and
		 * no rotation all return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the use context is turned into an axis code: EAST or WEST gives
			// UP (x axis), NORTH or SOUTH gives EAST (z axis), and UP or DOWN gives SOUTH
			// (vertical). For example, EAST stores UP, whose shape runs along x, the axis of that
			// direction.
			Direction dir = context.func_196000_l();
			if (dir == Direction.WEST || dir == Direction.EAST) {
				dir = Direction.UP;
			} else if (dir == Direction.NORTH || dir == Direction.SOUTH) {
				dir = Direction.EAST;
			} else {
				dir = Direction.SOUTH;
			}
			FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			// Only an exact match with Fluids.field_204546_a counts, so any other fluid in the
			// cell leaves the state dry.
			boolean waterlogged = fluidstate.func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, dir).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// The stored flag alone decides the result. When it is true the result is that fluid's
			// state built with false, and otherwise it is the parent's fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// A waterlogged chain queues an update for its fluid at this position, with a delay
			// taken from the fluid, before the inherited neighbour handling returns the new state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		// Falls back to dropping the block itself when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
