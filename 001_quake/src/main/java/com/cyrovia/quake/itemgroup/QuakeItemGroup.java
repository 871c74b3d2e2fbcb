/*
 * Creates the creative tab keyed tabquake, with one quake rune item as its icon and no search bar,
 * and keeps it in the static tab field once initElements runs.
 */
package com.cyrovia.quake.itemgroup;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.item.QuakeRuneItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuakeModElements.ModElement.Tag
public class QuakeItemGroup extends QuakeModElements.ModElement {
	public QuakeItemGroup(QuakeModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabquake") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on the client from whatever QuakeRuneItem.block holds at that
				// moment.
				return new ItemStack(QuakeRuneItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
