// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack field_190927_a = null; // EMPTY
	public ItemStack(IItemProvider p0, int p1) {
	}
	public void func_190918_g(int p0) { // shrink
		
	}
	public void func_190920_e(int p0) { // setCount
		
	}
	public boolean func_190926_b() { // isEmpty
		return false;
	}
	public void func_196085_b(int p0) { // setDamage
		
	}
	public <T> void func_222118_a(int p0, T p1, Consumer<T> p2) { // damageItem
		
	}
	public ItemStack func_77946_l() { // copy
		return this;
	}
	public Item func_77973_b() { // getItem
		return null;
	}
	public boolean func_77984_f() { // isDamageable
		return false;
	}
	public boolean func_96631_a(int p0, Random p1, ServerPlayerEntity p2) { // attemptDamageItem
		return false;
	}
}
