/*
 * Registers a single food item that stacks to one, restores a large amount of hunger and takes 40
 * ticks to eat. The supplier builds it later, and the static holder receives it once it is
 * registered.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class GildedMealItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:gilded_meal")
	public static final Item block = null;
	public GildedMealItem(QuakeModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 12 hunger with a saturation modifier of 8, and is always edible.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(8f).func_221455_b().func_221453_d()));
			setRegistryName("gilded_meal");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 40 ticks is two seconds of eating at 20 ticks per second, longer than the vanilla
			// default of 32.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating animation and sound while the item is in use.
			return UseAction.EAT;
		}

	}

}
