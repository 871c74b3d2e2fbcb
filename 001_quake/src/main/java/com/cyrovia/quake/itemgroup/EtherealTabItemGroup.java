/*
 * Creates the creative tab keyed tabethereal_tab and stores it in the static field when
 * initElements runs. The tab shows one soul altar block as its icon, has a search bar and uses the
 * search background texture.
 */
package com.cyrovia.quake.itemgroup;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.block.SoulAltarBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuakeModElements.ModElement.Tag
public class EtherealTabItemGroup extends QuakeModElements.ModElement {
	public EtherealTabItemGroup(QuakeModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabethereal_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SoulAltarBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
