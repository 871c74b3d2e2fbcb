// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	/**
	 * Unlike the host's, placing this item does not first clear the block above.
	 */
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
