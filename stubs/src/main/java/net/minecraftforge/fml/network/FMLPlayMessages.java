// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
