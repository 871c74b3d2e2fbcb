/*
 * Registers a plain block with no state properties, together with its item, which goes into the
 * mod's EdenItemGroup tab. No render layer is set because client setup is not overridden. When the
 * loot table is empty, breaking the block drops one of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;

import java.util.Collections;
import java.util.List;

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
public class BurntGoldDustQuartzBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:burnt_gold_dust_quartz")
	public static final Block block = null;
	public BurntGoldDustQuartzBlock(TridakModElements instance) {
		// 254 is the sort key, between the diamond dust block's 253 and the ruby dust block's 255.
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is placed in the mod's EdenItemGroup tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 3, light level 1 for every state, and a pickaxe at
			// harvest level 1, the same values as the diamond and ruby dust blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());
			setRegistryName("burnt_gold_dust_quartz");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's stacks when there are any; an empty list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
