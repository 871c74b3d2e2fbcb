/*
 * Registers one rune item built as food with no nutrition, whose use lasts 9999 ticks with the
 * CROSSBOW use action. Its func_77663_a hook runs the superclass first. Then, only when the
 * selected flag is true, it passes the holding entity to NocturneRuneItemInHandTickProcedure.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.QuakeItemGroup;
import com.cyrovia.tridak.procedures.NocturneRuneItemInHandTickProcedure;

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
public class NocturneRuneItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:nocturne_rune")
	public static final Item block = null;
	public NocturneRuneItem(TridakModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom each time it is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Zero nutrition and saturation; it can be eaten even when full, and it stacks to 1.
			super(new Item.Properties().func_200916_a(QuakeItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("nocturne_rune");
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
			
			// The hook is called with a slot and a selected flag; the procedure runs only when the
			// flag is true, whatever the slot.
			if (selected) {
				// A fresh map is built on every such call, and the procedure gets only the entity,
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NocturneRuneItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
