/*
 * Registers a stone-material block that needs a pickaxe, together with its item in the Eden tab.
 * The block and item are supplied lazily, and the item supplier reads the injected block field, so
 * it relies on the block being registered first.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class GlowingObsidianBlock extends TridakModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier in initElements
	 * dereferences it.
	 */
	@ObjectHolder("tridak:glowing_obsidian")
	public static final Block block = null;
	public GlowingObsidianBlock(TridakModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 6 and resistance 10000 are the two func_200948_a arguments; harvesting
			// needs level 3 with a pickaxe, set through Forge's harvestLevel and harvestTool, and
			// the function passed to func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10000f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glowing_obsidian");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
