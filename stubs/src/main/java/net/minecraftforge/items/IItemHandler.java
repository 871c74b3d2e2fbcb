// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.items;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public interface IItemHandler {
	default ItemStack getStackInSlot(int p0) {
		return null;
	}
}
