/*
 * Registers an axe-harvested log block with a FACING property, plus a block item in the
 * EtherealTabItemGroup tab, and on the client spawns OilDripParticle particles around it.
 * initElements queues a CustomBlock supplier and a BlockItem supplier that reads the injected
 * block field, so block must be registered before the item supplier runs. FACING is defined once
 * in the state container, then set by the default state, by placement and by rotation. When the
 * loot table yields nothing, the block drops one of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;
import com.cyrovia.tridak.particle.OilDripParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
public class AutumnaLogBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this from the registry under tridak:autumna_log; it stays null until then, so it
	 * is read only inside the item supplier.
	 */
	@ObjectHolder("tridak:autumna_log")
	public static final Block block = null;
	public AutumnaLogBlock(TridakModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock.field_176387_N as this block's single state property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_200941_a(1f));
			// Default state faces SOUTH. FACING must already be in the state container built
			// during super(), or setting it here would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("autumna_log");
		}
		/**
		 * Registers FACING as this block's only state property; the default state, placement and
		 * rotation all depend on it being present.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// A quarter turn sends WEST or EAST to UP and UP or DOWN to WEST. NORTH and SOUTH
				// stay as they are, so rotating twice returns every facing except EAST (which
				// becomes WEST) and DOWN (which becomes UP).
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Rotation.NONE and CLOCKWISE_180 fall through to here unchanged.
			return state;
		}
		/**
		 * Maps the Direction from context.func_196000_l() to a FACING value: WEST or EAST gives
		 * UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. So SOUTH is stored as EAST
		 * and DOWN as SOUTH.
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
		 * Both fire values are the same constant regardless of state, position or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 150;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 150;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops win whenever there are any; only an empty list becomes a
			// single item of this log.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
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
            // Every particle starts at the block corner plus nextFloat() in [0, 1) on each axis,
            // so it appears somewhere inside the block's cube.
            for (int l = 0; l < 4; ++l) {
                double d0 = x + random.nextFloat();
                double d1 = y + random.nextFloat();
                double d2 = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                // Each speed component is (nextFloat() - 0.5) times about 0.3, giving roughly
                // -0.15 to 0.15; a draw of 0.1 gives -0.4 × 0.3 ≈ -0.12.
                double d3 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                double d4 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                double d5 = (random.nextFloat() - 0.5) * 0.2999999985098839;
                world.func_195594_a(OilDripParticle.particle, d0, d1, d2, d3, d4, d5);
            }
        }
	}
}
