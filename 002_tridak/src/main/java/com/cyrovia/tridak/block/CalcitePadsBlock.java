/*
 * Registers a plain solid block and its item, with the item placed in EtherealTabItemGroup.tab.
 * initElements queues a supplier for each. The item supplier reads the block holder, so it depends
 * on the block being registered first. The block sets a pickaxe as its harvest tool at harvest
 * level 1 and adds no behaviour beyond its properties and a fallback drop.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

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
public class CalcitePadsBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this field from the tridak:calcite_pads registry entry; it stays null until
	 * then.
	 */
	@ObjectHolder("tridak:calcite_pads")
	public static final Block block = null;
	public CalcitePadsBlock(TridakModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder above, so this supplier must run after block registration has
		// filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222468_o).func_200948_a(0.75f, 0.75f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("calcite_pads");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited loot yields nothing, the block drops one item of itself; a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
