/*
 * Registers a block and its item through deferred suppliers, and gives the block drop and
 * pick-block rules that point at GellGlassBlock. The block's handler runs whenever a neighbouring
 * block changes. It first lets the parent do its work, then reads world.func_175687_A at the
 * block's own position. When that value is zero or below, it hands the coordinates and the world
 * to GellGlassActiveRedstoneOffProcedure.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.procedures.GellGlassActiveRedstoneOffProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the gell_glass_active block. Its own item has no creative tab; pick-block and
 * the empty-loot fallback give GellGlassBlock.
 */
@TridakModElements.ModElement.Tag
public class GellGlassActiveBlock extends TridakModElements.ModElement {
	/**
	 * Forge injects the registered block into this field once registration has run; until then it
	 * is null, so code may read it only after that point.
	 */
	@ObjectHolder("tridak:gell_glass_active")
	public static final Block block = null;

	public GellGlassActiveBlock(TridakModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until registration calls them; the item
		// supplier reads block, which Forge has filled by then because blocks register before
		// items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties
					.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.15f, 1f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("gell_glass_active");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(GellGlassBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned untouched, so the GellGlassBlock
			// fallback never adds to a real table's output.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GellGlassBlock.block, 1));
		}
		/**
		 * Receives the changed neighbour and where it sits, but acts only on this block's own
		 * position; the parent's handling runs first.
		 */
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// new BlockPos(x, y, z) is the same position as pos. A result of zero or below runs
			// the procedure, and any positive result leaves the block alone.
			if (world.func_175687_A(new BlockPos(x, y, z)) <= 0) {
			{
				// The procedure receives its inputs only through this map, under the keys x, y, z
				// and world, with the coordinates boxed as Integers; renaming a key changes what
				// the procedure is handed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GellGlassActiveRedstoneOffProcedure.executeProcedure($_dependencies);
			}
			}
		}
	}
}
