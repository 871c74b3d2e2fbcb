// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier p0, int p1, float p2, Item.Properties p3) {
		super(p0, p3);
	}
}
