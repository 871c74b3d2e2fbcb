/*
 * Registers a food item under ethereal_berries in EtherealTabItemGroup.tab. Its Food is built with
 * 2 and 0.3f plus the func_221453_d flag, and the overrides fix a constant use time and the EAT
 * action.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class EtherealBerriesItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:ethereal_berries")
	public static final Item block = null;
	public EtherealBerriesItem(QuakeModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built inside the constructor, so every supplier call yields an item with
			// identical food values and a stack setting of 64.
			super(new Item.Properties().func_200916_a(EtherealTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ethereal_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, independent of its contents.
			return 16;
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack) {
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
