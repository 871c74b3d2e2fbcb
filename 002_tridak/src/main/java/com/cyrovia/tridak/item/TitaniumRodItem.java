/*
 * Registers the titanium_rod item by queuing a supplier in initElements; Forge fills the static
 * block holder once the item is registered.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class TitaniumRodItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:titanium_rod")
	public static final Item block = null;
	public TitaniumRodItem(TridakModElements instance) {
		super(instance, 900);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only a vanilla creative tab is set, so stack size and rarity keep the item defaults.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("titanium_rod");
		}
	}
}
