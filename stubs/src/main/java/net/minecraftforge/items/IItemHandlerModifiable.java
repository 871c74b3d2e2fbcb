// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.items;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	default void setStackInSlot(int p0, ItemStack p1) {
		
	}
}
