/*
 * Adds the item quake_rune, sort id 13, to the QuakeItemGroup tab. The supplier builds it during
 * item registration, and afterwards the object holder field refers to the registered object, which
 * QuakeItemsTest reads as that tab's icon.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.QuakeItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class QuakeRuneItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:quake_rune")
	public static final Item block = null;
	public QuakeRuneItem(QuakeModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(QuakeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("quake_rune");
		}
	}
}
