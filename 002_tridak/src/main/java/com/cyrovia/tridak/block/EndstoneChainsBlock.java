/*
 * Defines a directional chain block that can hold water, and registers it and its item through the
 * mod's element lists. initElements queues a supplier for the block and one for a BlockItem. The
 * item supplier reads the static block field, which @ObjectHolder fills only after the block is
 * registered, so it must run after block registration. At placement the clicked face is mapped to
 * a FACING value; the shape switch turns FACING into one of three boxes, and rotation swaps
 * between the same groups. WATERLOGGED is set at placement and then read by the fluid and
 * neighbour-update methods.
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

@TridakModElements.ModElement.Tag
public class EndstoneChainsBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:endstone_chains")
	public static final Block block = null;

	public EndstoneChainsBlock(TridakModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and sets this block's render layer, so block must
		// already be injected by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		
		public CustomBlock() {
			// Mined with a pickaxe at harvest level 0. The lambdas in this chain ignore their
			// arguments and return 0 and false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// Before placement changes it, the default state has FACING SOUTH and WATERLOGGED
			// false, which selects the default box in the shape switch.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("endstone_chains");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, whatever FACING or WATERLOGGED hold.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same per-position offset is added to whichever box the switch picks.
			Vector3d offset = state.func_191059_e(world, pos);
			// Three boxes cover the six directions: EAST/WEST, UP/DOWN, and NORTH/SOUTH through
			// default. Each box is 4 units wide (6 to 10) in two coordinates and spans 0 to 16 in
			// the remaining one, and each case spans a different coordinate: third for EAST/WEST,
			// first for UP/DOWN, second for default.
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				return VoxelShapes
						.func_216384_a(func_208617_a(10, 6, 0, 6, 10, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
			case DOWN:
				return VoxelShapes
						.func_216384_a(func_208617_a(0, 6, 6, 16, 10, 10))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, because the default state, placement, shape
			// and fluid code all read them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change anything: EAST or WEST becomes UP, and UP or DOWN
			// becomes WEST. NORTH and SOUTH come back unchanged, and so does every state under a
			// half turn or no rotation. Example: EAST under CLOCKWISE_90 gives UP, whose box spans
			// the first coordinate instead of the third.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the context's face to FACING: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and UP or DOWN falls through to SOUTH. Example: a NORTH face stores EAST, so the
			// shape switch takes the EAST/WEST case.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a;
			// any other fluid, or none, leaves it false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// When WATERLOGGED is set, reports a fluid state built from that same fluid with the
			// argument false; otherwise it returns the parent's.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Only waterlogged states touch the world here, passing this position, the fluid,
				// and a value the fluid derives from the world; the state returned is still the
				// parent's.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent's loot yields nothing, one item of this block drops instead; a
			// non-empty list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
