// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties p0) {
		super(p0);
	}
	public static ItemStack func_220005_a(LivingEntity p0, Predicate<ItemStack> p1) { // getHeldAmmo
		return null;
	}
}
