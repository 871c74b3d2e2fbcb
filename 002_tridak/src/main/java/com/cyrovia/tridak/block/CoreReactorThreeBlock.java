/*
 * Registers a block and its item, which sits in the EdenItemGroup tab. When the loot lookup
 * returns nothing, breaking it drops one CoreReactorOneBlock from the com.cyrovia.quake package
 * instead of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.quake.block.CoreReactorOneBlock;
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
public class CoreReactorThreeBlock extends TridakModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it only when invoked.
	 */
	@ObjectHolder("tridak:core_reactor_three")
	public static final Block block = null;

	public CoreReactorThreeBlock(TridakModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 1, and the state lambda returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 7f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
			); setRegistryName("core_reactor_three");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from CoreReactorOneBlock.block, so an empty loot result
			// yields one stack of that other block rather than this one.
			return Collections.singletonList(new ItemStack(CoreReactorOneBlock.block, 1));
		}
	}
}
