/*
 * Builds a creative tab named "tabitems" with a RubyItem icon and no search bar, and stores it in
 * the static tab field, which stays null until initElements runs.
 */
package com.cyrovia.tridak.itemgroup;

import com.cyrovia.quake.item.RubyItem;
import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TridakModElements.ModElement.Tag
public class ItemsItemGroup extends TridakModElements.ModElement {
	public ItemsItemGroup(TridakModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RubyItem.block is read when this method runs, so it must be set before the tab
				// is drawn.
				return new ItemStack(RubyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
