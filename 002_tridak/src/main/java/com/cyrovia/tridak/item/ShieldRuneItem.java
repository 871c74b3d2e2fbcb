/*
 * Registers one rune item set up as zero-value food, with a 9999-tick use and the CROSSBOW use
 * action. On each func_77663_a call it runs the superclass first. When the selected flag is set,
 * it hands the entity to ShieldRuneItemInHandTickProcedure.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.QuakeItemGroup;
import com.cyrovia.tridak.procedures.ShieldRuneItemInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class ShieldRuneItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:shield_rune")
	public static final Item block = null;
	public ShieldRuneItem(TridakModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is created each time this supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same setup as the other rune: zero food value, always edible, stacks to 1 and rare.
			super(new Item.Properties().func_200916_a(QuakeItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("shield_rune");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 9999;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			
			// The slot number is ignored; only the selected flag decides whether the procedure
			// runs.
			if (selected) {
				// The map is rebuilt on every qualifying call and carries just the entity, under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ShieldRuneItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
