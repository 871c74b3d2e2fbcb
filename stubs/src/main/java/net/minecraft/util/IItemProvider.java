// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j(); // asItem
}
