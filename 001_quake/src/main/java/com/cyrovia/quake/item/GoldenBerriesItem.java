/*
 * Registers a stackable, rare food item that gives a small hunger boost. It follows the same
 * supplier and holder pattern as the gilded meal and differs only in stack size, rarity, food
 * values and eating time.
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
public class GoldenBerriesItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:golden_berries")
	public static final Item block = null;
	public GoldenBerriesItem(QuakeModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 2 hunger with a saturation modifier of 1, and is always edible like the
			// gilded meal.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("golden_berries");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 20 ticks makes the berries take one second to eat, half of the gilded meal's time.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation and sound during use.
			return UseAction.EAT;
		}

	}

}
