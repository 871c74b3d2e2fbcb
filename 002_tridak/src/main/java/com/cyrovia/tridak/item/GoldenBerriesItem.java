/*
 * Registers a rare berry food in ItemGroup.field_78039_h through a deferred supplier, and Forge
 * injects it into block as "tridak:golden_berries". The item's food and stack settings are fixed
 * in the constructor, and two overrides return the constants 20 and UseAction.EAT.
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
public class GoldenBerriesItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:golden_berries")
	public static final Item block = null;
	public GoldenBerriesItem(TridakModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This uses 64 and Rarity.RARE. The Food.Builder gets 2 and 1f, plus one call that
			// takes no argument, the same call the gilded meal makes and the ethereal berries
			// leave out.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("golden_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This is the same 20 for every stack; the argument is not read.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
