// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_151116_aA = null; // LEATHER
	public static final Item field_185160_cR = null; // ELYTRA
	/** The host's skull item stands for its floor and wall blocks; the stand-in has the wall skull block only. */
	public static final Item field_196183_dw = new BlockItem(Blocks.field_196704_eN, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)); // WITHER_SKELETON_SKULL
}
