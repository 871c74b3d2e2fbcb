package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The laser diode the disc crafter engraves with: damageable with 64 uses, since each engraving wears it by one.
 */
@TridakModElements.ModElement.Tag
public class LaserDiodeItem extends TridakModElements.ModElement {
	/**
	 * Forge fills this holder once tridak:laser_diode is registered; before then it reads null.
	 */
	@ObjectHolder("tridak:laser_diode")
	public static final Item block = null;

	public LaserDiodeItem(TridakModElements instance) {
		super(instance, 1006);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 64 is a durability, not a stack size.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
			setRegistryName("laser_diode");
		}
	}
}
