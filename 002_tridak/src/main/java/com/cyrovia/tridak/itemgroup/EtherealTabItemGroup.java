package com.cyrovia.tridak.itemgroup;

import com.cyrovia.quake.block.SoulAltarBlock;
import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Registers the "tabethereal_tab" creative tab; other code reading tab before initElements sees
 * null.
 */
@TridakModElements.ModElement.Tag
public class EtherealTabItemGroup extends TridakModElements.ModElement {
	public EtherealTabItemGroup(TridakModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabethereal_tab") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built when first needed and then cached by func_151244_d, so
				// SoulAltarBlock.block must be set by the time the client draws the tab.
				return new ItemStack(SoulAltarBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Goes with the item_search.png background below; the search field needs that
				// texture.
				return true;
			}
		// Background texture with a search field
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
