/*
 * Registers one food item as a mod element. initElements only queues a supplier on elements.items,
 * so FoodItemCustom is built later, when that list is consumed. Forge then fills the static block
 * field from the "tridak:ethereal_berries" registry name. The item goes into
 * EtherealTabItemGroup.tab.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EtherealBerriesItem extends TridakModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so read it only after item registration.
	 */
	@ObjectHolder("tridak:ethereal_berries")
	public static final Item block = null;
	public EtherealBerriesItem(TridakModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A single Properties chain sets the tab, 64, Rarity.COMMON and a Food built from 2
			// and 0.3f.
			super(new Item.Properties().func_200916_a(EtherealTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ethereal_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack gets the same 16; the argument is ignored.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes use of this item play the eating action.
			return UseAction.EAT;
		}
	}
}
