/*
 * Builds a creative tab named "tabeden" with a DiamondDustQuartzBlock icon and a search bar, and
 * stores it in the static tab field, which stays null until initElements runs.
 */
package com.cyrovia.tridak.itemgroup;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TridakModElements.ModElement.Tag
public class EdenItemGroup extends TridakModElements.ModElement {
	public EdenItemGroup(TridakModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeden") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// DiamondDustQuartzBlock.block is read when this method runs, so that block must
				// be set before the client draws the tab.
				return new ItemStack(DiamondDustQuartzBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		// Background texture with a search field
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
