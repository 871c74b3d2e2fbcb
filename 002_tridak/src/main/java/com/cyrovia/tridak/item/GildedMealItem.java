/*
 * Registers a single food item through a deferred supplier, and Forge injects it into block as
 * "tridak:gilded_meal". FoodItemCustom sets its whole food profile in one Properties chain and
 * overrides two methods with constant results: 40 and UseAction.EAT.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class GildedMealItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:gilded_meal")
	public static final Item block = null;
	public GildedMealItem(TridakModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This passes 1 where the berry items pass 64, and Rarity.EPIC. The Food.Builder gets
			// 12 and 8f, plus one call that takes no argument before the food is built.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(8f).func_221455_b().func_221453_d()));
			setRegistryName("gilded_meal");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack returns 40, whatever its contents.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
