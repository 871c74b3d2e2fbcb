// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class PlantType {
	public static final PlantType CAVE = null;
	public static final PlantType PLAINS = null;
}
