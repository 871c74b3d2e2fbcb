/*
 * Defines a mossy cobble slab block and its creative-tab BlockItem, both queued through the
 * element system. initElements adds the block supplier before the item supplier, because the item
 * reads the block from the @ObjectHolder field and needs it registered first. When the inherited
 * loot gives nothing, breaking the slab still returns the slab itself, with a double slab counted
 * as two.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class MossCobbleoneSlabBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:moss_cobbleone_slab")
	public static final Block block = null;

	/**
	 * Unlike MineralSoilBlock, this element does not register on the event bus, so initElements is
	 * its only contribution.
	 */
	public MossCobbleoneSlabBlock(QuakeModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("moss_cobbleone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned untouched when non-empty; only an empty list
			// reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the state's slab type. For example, a DOUBLE slab gives one stack
			// of 2, while a TOP or BOTTOM slab gives a stack of 1.
			return Collections.singletonList(
					new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
