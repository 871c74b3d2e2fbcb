// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	Ingredient func_200924_f(); // getRepairMaterial
	int func_200925_d(); // getHarvestLevel
	int func_200926_a(); // getMaxUses
	int func_200927_e(); // getEnchantability
	float func_200928_b(); // getEfficiency
	float func_200929_c(); // getAttackDamage
}
