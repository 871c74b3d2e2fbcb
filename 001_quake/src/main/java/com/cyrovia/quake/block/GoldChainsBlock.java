/*
 * Registers a thin chain block that has a facing and can hold a fluid, along with its block item
 * and a client render layer. The item supplier reads the injected block field, so it must run
 * after the block is registered. Placement picks the facing, and the shape and rotation methods
 * read it back. The fluid methods use the waterlogged flag, and drops fall back to one copy of the
 * block when the loot table yields nothing.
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
public class GoldChainsBlock extends QuakeModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection with the block registered as quake:gold_chains; it
	 * is null before that, so nothing may read it earlier.
	 */
	@ObjectHolder("quake:gold_chains")
	public static final Block block = null;
	public GoldChainsBlock(QuakeModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The block is wrapped in a supplier, so it is built when the supplier is called, not when
		// this element is created.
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
		 * The property has six values, but the code here only ever stores UP, EAST, SOUTH or WEST;
		 * the shape switch treats NORTH like SOUTH and DOWN like UP.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The block is non-solid and not opaque, so neighbouring faces still render.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222475_v).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Defaults to facing SOUTH and dry; this works only because func_206840_a, which the
			// base constructor calls, has registered both properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("gold_chains");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			final Vector3d offset = state.func_191059_e(world, pos);
			// The arguments are two box corners. EAST or WEST spans 0 to 1 along z, UP or DOWN
			// spans it along x, and NORTH, SOUTH or any other value spans it along y; the other
			// two axes lie between 0.375 and 0.625. The state's offset is then added to the box.
			switch (state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
					return VoxelShapes.func_197873_a(0.625, 0.375, 0, 0.375, 0.625, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
				case DOWN :
					return VoxelShapes.func_197873_a(0, 0.375, 0.375, 1, 0.625, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0.625, 0, 0.625, 0.375, 1, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or setting them in the constructor and the
			// other methods would throw.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the facing: WEST or EAST becomes UP, and UP or DOWN
			// becomes WEST. So a clockwise turn makes EAST into UP, and a second turn gives WEST.
			// NORTH, SOUTH, half turns and no rotation keep the state.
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
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. With
			// the shape switch, a context direction of EAST stores UP and so gets the box that
			// spans x.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;

			// The block is waterlogged only when the fluid already at the target position is this
			// same fluid constant; any other fluid, or none, leaves it dry.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// While waterlogged, each neighbour update schedules a tick for the held fluid at this
			// position with that fluid's delay, so the fluid reacts to the change; the rest of the
			// update is left to the parent.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty list is replaced by one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
