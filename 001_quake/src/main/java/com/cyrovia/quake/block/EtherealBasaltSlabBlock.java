/*
 * Registers ethereal_basalt_slab, a slab harvested with a pickaxe, with its item in the Ethereal
 * tab. It uses the same material, sound, strength and property values as ethereal basalt. Half and
 * double placement come from SlabBlock. The only override is a drop fallback that counts the
 * slab's halves.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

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

@QuakeModElements.ModElement.Tag
public class EtherealBasaltSlabBlock extends QuakeModElements.ModElement {
	/**
	 * Null until Forge injects the registered ethereal_basalt_slab block, so the item supplier
	 * must run after registration.
	 */
	@ObjectHolder("quake:ethereal_basalt_slab")
	public static final Block block = null;

	public EtherealBasaltSlabBlock(QuakeModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4.2f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			// This path must match the @ObjectHolder string, or the block field stays null.
			setRegistryName("ethereal_basalt_slab");
		}

		// A double slab falls back to two slabs
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table are used whenever there are any, and the count below
			// applies only when the table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A top or bottom slab gives 1, so breaking one returns the single slab that was
			// placed.
			return Collections.singletonList(new ItemStack(this, ((state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}
}
