// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class ToolType {
	public static final ToolType AXE = null;
	public static final ToolType PICKAXE = null;
	public static final ToolType SHOVEL = null;
}
