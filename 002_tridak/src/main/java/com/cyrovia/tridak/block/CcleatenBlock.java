/*
 * Registers the ccleaten block and a block item for it in one creative tab. The block has a fixed
 * material, a fixed sound and 0.5 for both strength values, and it has no interaction handler of
 * its own.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CcleatenBlock extends TridakModElements.ModElement {
	/**
	 * Forge injects the registered tridak:ccleaten block here, and the field is null until then.
	 * The item supplier reads this field, so it works only because items are built after blocks.
	 */
	@ObjectHolder("tridak:ccleaten")
	public static final Block block = null;
	public CcleatenBlock(TridakModElements instance) {
		super(instance, 1062);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 0.5f));
			setRegistryName("ccleaten");
		}
	}
}
