/*
 * Registers an axe-harvested log block with a FACING property, plus a block item in the
 * EtherealTabItemGroup tab, and on the client spawns OilDripParticle particles around the block.
 * initElements queues two suppliers: one builds CustomBlock, and the other wraps the injected
 * block field in a BlockItem, so that supplier depends on block being filled by the time it runs.
 * CustomBlock's state definition, default state, placement and rotation all read and write the
 * same FACING property.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;
import com.cyrovia.tridak.particle.OilDripParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class AmberAutumnaLogBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this from the registry under tridak:amber_autumna_log and it is null before
	 * that, which is why initElements reads it only inside the item supplier.
	 */
	@ObjectHolder("tridak:amber_autumna_log")
	public static final Block block = null;
	public AmberAutumnaLogBlock(TridakModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock.field_176387_N rather than creating a new property; it is usable
		 * here only because func_206840_a adds it to this block's states.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Default state faces SOUTH. This works only because FACING was already added to the
			// state container built during super(); setting a property a block lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("amber_autumna_log");
		}
		/**
		 * Adds FACING to the builder; without it every FACING update in this class, including the
		 * default state and placement, would fail.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// A quarter turn maps WEST or EAST to UP, and UP or DOWN to WEST. NORTH and SOUTH
				// fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Half turns and Rotation.NONE reach here and leave the state as it is.
			return state;
		}
		/**
		 * Maps the Direction from context.func_196000_l() to a FACING value: WEST or EAST gives
		 * UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. For example NORTH is stored
		 * as EAST.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction face =  context.func_196000_l();
			if (face == Direction.WEST || face == Direction.EAST) {
				face = Direction.UP;
			} else {
				if (face == Direction.NORTH || face == Direction.SOUTH) {
					face = Direction.EAST;
				} else {
					face = Direction.SOUTH;
				}
			}
			return func_176223_P().func_206870_a(FACING, face);
		}
		/**
		 * Both fire values are one constant, the same for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 150;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 150;
		}
        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
            // Client only. After the superclass behavior it spawns four OilDripParticle particles
            // on each call.
            super.func_180655_c(blockstate, world, pos, random);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Each particle starts at a random point inside the block's unit cube, since every
            // coordinate is the block corner plus nextFloat() in [0, 1).
            for (int l = 0; l < 4; ++l) {
                double d0 = x + random.nextFloat();
                double d1 = y + random.nextFloat();
                double d2 = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                // Each speed component is (nextFloat() - 0.5) times about 0.3, so it lies between
                // roughly -0.15 and 0.15; a draw of 0.9 gives 0.4 × 0.3 ≈ 0.12.
                double d3 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                double d4 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                double d5 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                world.func_195594_a(OilDripParticle.particle, d0, d1, d2, d3, d4, d5);
            }
        }
	}
}
