/*
 * Registers a chain block and its item through the mod's element lists, sets its render layer
 * during client setup, and defines the block itself. The block keeps two state properties, a
 * facing and a waterlogged flag. Placement turns the clicked face into one of three facing values,
 * and the shape and rotation code read that value back. The waterlogged flag drives both the fluid
 * the block reports and the fluid ticks it schedules on neighbour updates. When the loot table
 * yields nothing, breaking the block drops one of it instead.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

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

@TridakModElements.ModElement.Tag
public class BrassChainBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name once registration runs, and
	 * it holds null before that; the item supplier below reads it when invoked, so it needs the
	 * block to be registered first.
	 */
	@ObjectHolder("tridak:brass_chain")
	public static final Block block = null;
	public BrassChainBlock(TridakModElements instance) {
		// The number passed to the parent constructor is this element's sort key.
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so neither the block nor the item is built
		// until the element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client and tells the renderer which layer this block is drawn
		// in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * The facing stored here is an orientation code set by placement, not the clicked
		 * direction; the placement method holds the mapping.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 2, blast resistance 3, light level 0 for every state, and a pickaxe at
			// harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)

					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default is SOUTH, which is the value placement gives for a click on a top or
			// bottom face, and not waterlogged.
			func_180632_j(this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.SOUTH)
					.func_206870_a(WATERLOGGED, false));
			setRegistryName("brass_chain");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch below translates its box by this offset vector for the state at this
			// position before returning it.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case EAST:
				case WEST:
				// All six directions have case labels, so the default label only guarantees a
				// return on every path for the compiler.
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(10, 6, 0, 6, 10, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Example: UP or DOWN gives a bar 16 pixels long in x and 4 pixels thick, spanning
				// 6 to 10 in y and z; placement stores UP for clicks on an east or west face.
				case UP:
				case DOWN:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 6, 6, 16, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
				case SOUTH:
					return VoxelShapes.func_216384_a(Block.func_208617_a(10, 0, 10, 6, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(
				StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, because setting either one on a state in the
			// constructor or during placement would throw otherwise.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST and EAST become UP, and UP and DOWN become WEST, so two quarter turns give
				// back the same bar shape, though EAST comes back as WEST and DOWN as UP.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// A half turn or no turn, and NORTH or SOUTH under a quarter turn, all return the
			// state unchanged.
			return state;
		}

		@Override
        public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to the stored facing: EAST or WEST become UP, NORTH or SOUTH
			// become EAST, and UP or DOWN become SOUTH. For example, clicking a north face stores
			// EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Waterlogged only when the fluid already at the target position is this water fluid
			// itself; any other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
        public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a water fluid state built with the false flag; otherwise
			// the parent's fluid state is used.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at this position with water's own delay, so the stored
				// water can react to the neighbour change; the parent then computes the returned
				// state.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks are returned whenever there are any; only an empty result
			// falls back to a single item of this block, so a missing table still drops one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
