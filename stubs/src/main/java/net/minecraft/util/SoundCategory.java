// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum SoundCategory {
	PLAYERS;
}
