// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class Items {
	public static final Item field_151116_aA = null; // LEATHER
	public static final Item field_185160_cR = null; // ELYTRA
}
