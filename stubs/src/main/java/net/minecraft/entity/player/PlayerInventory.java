// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public NonNullList<ItemStack> field_70462_a; // mainInventory
	public void func_184437_d(ItemStack p0) { // deleteStack
		
	}
}
