// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = null; // MISC
	public static final ItemGroup field_78028_d = null; // REDSTONE
	public static final ItemGroup field_78030_b = null; // BUILDING_BLOCKS
	public static final ItemGroup field_78031_c = null; // DECORATIONS
	public static final ItemGroup field_78037_j = null; // COMBAT
	public static final ItemGroup field_78039_h = null; // FOOD
	public ItemGroup(String p0) {
	}
	public ItemStack func_78016_d() { // createIcon
		return null;
	}
	public ItemGroup func_78025_a(String p0) { // setBackgroundImageName
		return this;
	}
	public boolean hasSearchBar() {
		return false;
	}
}
