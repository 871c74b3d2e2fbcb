// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(); // EMPTY
	private final List<ItemStack> stacks = new ArrayList<>();

	public static Ingredient func_193369_a(ItemStack... stacks) { // fromStacks
		Ingredient ingredient = new Ingredient();
		ingredient.stacks.addAll(Arrays.asList(stacks));
		return ingredient;
	}

	public boolean test(ItemStack stack) {
		// An ingredient with no stacks, EMPTY included, matches nothing; the host's matches an
		// empty stack.
		return stack != null && stacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
