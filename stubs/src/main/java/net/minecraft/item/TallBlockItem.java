// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block p0, Item.Properties p1) {
		super(p0, p1);
	}
}
