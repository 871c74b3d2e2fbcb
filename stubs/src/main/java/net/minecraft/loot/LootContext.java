// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.loot;

import java.util.*;
import java.util.function.*;

public class LootContext {
	public static class Builder {
	}
}
