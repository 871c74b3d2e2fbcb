/*
 * Defines a wooden cyanwood slab block and its item in the Ethereal creative tab, added through
 * the mod's element lists.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CyanwoodSlabBlock extends TridakModElements.ModElement {
	/**
	 * Null until Forge's object holder fills it after block registration.
	 */
	@ObjectHolder("tridak:cyanwood_slab")
	public static final Block block = null;
	public CyanwoodSlabBlock(TridakModElements instance) {
		// 198 is this element's sort key for the base class.
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when invoked, so block registration must have filled the
		// holder first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * SlabBlock supplies the bottom, top and double states; only properties, registry name and the
	 * drop fallback are set here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Light level 0; an axe of harvest level 0 is needed for drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("cyanwood_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: a double slab gives two slab items, a
			// top or bottom slab gives one.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(
					field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
		}
	}
