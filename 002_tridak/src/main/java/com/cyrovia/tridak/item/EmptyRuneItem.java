package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.QuakeItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EmptyRuneItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:empty_rune")
	public static final Item block = null;

	public EmptyRuneItem(TridakModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Registered as a supplier so the item is built only when the registry asks for it, after
		// the item group exists.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack size is 1. The food gives zero hunger and zero saturation and can be eaten
			// when full, so eating it has no food effect.
			super(new Item.Properties().func_200916_a(QuakeItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b()
							.func_221453_d()));
			setRegistryName("empty_rune");
		}

		/**
		 * With this long use time, the item never finishes being used in normal play.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 9999;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}
	}
}
