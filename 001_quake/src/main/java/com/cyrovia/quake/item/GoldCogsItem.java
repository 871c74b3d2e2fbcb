/*
 * Adds the item gold_cogs, sort id 16, to the ItemsItemGroup tab. It is created only when
 * registerItems calls the supplier, after which the object holder field refers to it;
 * QuakeItemsTest uses it as the Gear armor repair item.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.ItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class GoldCogsItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:gold_cogs")
	public static final Item block = null;
	public GoldCogsItem(QuakeModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("gold_cogs");
		}
	}
}
