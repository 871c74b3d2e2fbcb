/*
 * Registers a plain block, "sulfur_block", with no state properties, which must be harvested with
 * a pickaxe of level 1, along with a block item built from OresItemGroup.tab instead of the
 * ethereal tab used by the other blocks. Forge fills the static block field after registration and
 * the item supplier reads it. When the loot table is empty, breaking the block drops the block
 * itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.OresItemGroup;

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
public class SulfurBlockBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:sulfur_block")
	public static final Block block = null;
	public SulfurBlockBlock(TridakModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Relies on the block field already being injected, so it has to run after the block has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(PICKAXE) are Forge's declaration of the tool type
			// and minimum tool level for this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sulfur_block");
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned when present; an empty list becomes a single stack of
			// sulfur block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
