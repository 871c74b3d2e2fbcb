/*
 * Registers ethereal_basalt_stairs, a stairs block harvested with a pickaxe, with its item in the
 * Ethereal tab. It shares ethereal basalt's material, sound, strength and property values. Stair
 * shapes and connections come from StairsBlock; this class supplies only its constructor arguments
 * and a drop fallback.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class EtherealBasaltStairsBlock extends QuakeModElements.ModElement {
	/**
	 * Null until Forge injects the registered ethereal_basalt_stairs block, so the item supplier
	 * must run after registration.
	 */
	@ObjectHolder("quake:ethereal_basalt_stairs")
	public static final Block block = null;

	public EtherealBasaltStairsBlock(QuakeModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock receives the default state of a new, unregistered Block with the same
			// material and strength as its base state, followed by the stairs' own properties.
			super(

					new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 4.2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4.2f)

							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			// This path must match the @ObjectHolder string, or the block field stays null.
			setRegistryName("ethereal_basalt_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table stacks pass through unchanged, and an empty result becomes exactly one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
