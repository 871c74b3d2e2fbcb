// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int hunger, float saturationModifier) { // addStats
		foodLevel = Math.min(hunger + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) { // consume
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() { // getFoodLevel
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() { // getSaturationLevel
		return foodSaturationLevel;
	}

	public void func_75119_b(float saturation) { // setFoodSaturationLevel
		foodSaturationLevel = saturation;
	}

	public boolean func_75121_c() { // needFood
		return foodLevel < 20;
	}
}
