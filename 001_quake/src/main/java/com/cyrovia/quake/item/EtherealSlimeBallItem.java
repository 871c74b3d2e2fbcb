/*
 * Adds the item ethereal_slime_ball, sort id 14, to the EtherealTabItemGroup tab. The supplier
 * creates it during item registration, after which the object holder field refers to the
 * registered object, the one QuakeEntitiesTest expects the slime to drop.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class EtherealSlimeBallItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:ethereal_slime_ball")
	public static final Item block = null;
	public EtherealSlimeBallItem(QuakeModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EtherealTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ethereal_slime_ball");
		}
	}
}
