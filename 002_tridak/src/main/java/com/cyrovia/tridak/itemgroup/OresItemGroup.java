package com.cyrovia.tridak.itemgroup;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.item.SaltpeterItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Registers the "tabores" creative tab; tab is null until initElements runs.
 */
@TridakModElements.ModElement.Tag
public class OresItemGroup extends TridakModElements.ModElement {
	public OresItemGroup(TridakModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabores") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads SaltpeterItem.block when first needed (func_151244_d then caches
				// it), so it must be registered before the tab is drawn.
				return new ItemStack(SaltpeterItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With no search field, no search background is set.
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
