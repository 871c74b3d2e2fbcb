// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	default ItemStack func_184543_l() { // getItem
		return null;
	}
}
