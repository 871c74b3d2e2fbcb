package com.cyrovia.tridak.itemgroup;

import com.cyrovia.quake.item.QuakeRuneItem;
import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Registers the "tabquake" creative tab; tab is null until initElements runs.
 */
@TridakModElements.ModElement.Tag
public class QuakeItemGroup extends TridakModElements.ModElement {
	public QuakeItemGroup(TridakModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabquake") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads QuakeRuneItem.block when first needed (func_151244_d then caches
				// it), so it must be set before the client draws the tab.
				return new ItemStack(QuakeRuneItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With no search field, the default background is kept.
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
