/*
 * Registers endstone_chains, a waterloggable block harvested with a pickaxe, with its item in a
 * vanilla creative tab, and sets its client render layer. FACING does not record where the chain
 * points; it encodes which axis the chain runs along. Placement, rotation and the collision shape
 * all use one mapping: UP or DOWN means along x, EAST or WEST means along z, and NORTH, SOUTH or
 * anything else means vertical. WATERLOGGED is taken from the fluid at the target at placement,
 * turned into the block's fluid state, and keeps that fluid ticking whenever a neighbour changes.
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
public class EndstoneChainsBlock extends QuakeModElements.ModElement {
	/**
	 * Null until Forge injects the registered endstone_chains block; the item supplier depends on
	 * it being filled.
	 */
	@ObjectHolder("quake:endstone_chains")
	public static final Block block = null;

	public EndstoneChainsBlock(QuakeModElements instance) {
		// Unlike the elements that add world generation, this one never registers on the event
		// bus, because it has no event handlers.
		super(instance, 615);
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
		// The render layer is set client-side only and is keyed on the injected block, so it runs
		// after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * This reuses the shared six-direction property, so all six values are legal, although
		 * only three axis meanings are distinguished.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Non-solid for occlusion and not opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default is SOUTH and dry, meaning a vertical chain with no water, until
			// placement sets both properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			// This path must match the @ObjectHolder string, or the block field stays null.
			setRegistryName("endstone_chains");
		}

		// Lets skylight pass through the chain
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case builds a bar spanning 0.375 to 0.625 on two axes and the full block on the
			// third, then shifts it by the offset vector the state reports for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// EAST and WEST give a bar that runs from 0 to 1 along z.
			case EAST:
			case WEST:
				return VoxelShapes.func_197873_a(0.625, 0.375, 0.0, 0.375, 0.625, 1)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// UP and DOWN give a bar that runs from 0 to 1 along x.
			case UP:
			case DOWN:
				return VoxelShapes.func_197873_a(0.0, 0.375, 0.375, 1, 0.625, 0.625)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// NORTH, SOUTH and the default case give the vertical bar, from 0 to 1 along y.
			case NORTH:
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(0.625, 0.0, 0.625, 0.375, 1, 0.375)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, because setting an undeclared property on a
			// state throws, which would break the constructor and placement.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps the x and z axes. An along-z chain (EAST or WEST) becomes
			// along-x (UP), and an along-x chain (UP or DOWN) becomes along-z (WEST). A vertical
			// chain, and any state under a half turn or no rotation, is returned unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is mapped into the axis encoding. An east or west face lies on the
			// x axis and yields UP, the along-x bar. North or south yields EAST, the along-z bar.
			// Top or bottom yields SOUTH, the vertical bar.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// The block is waterlogged only when the fluid already at the placement position is
			// exactly this fluid type; any other fluid leaves it dry.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged chain reports a state of the same fluid checked at placement, and a
			// dry one defers to the default.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,

				BlockPos facingPos) {
			// Scheduling a tick for the contained fluid, using that fluid's delay for this world,
			// keeps the water reacting to the neighbour change before the default update runs.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table results are returned as they are, and only an empty result is replaced by
			// one chain item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
