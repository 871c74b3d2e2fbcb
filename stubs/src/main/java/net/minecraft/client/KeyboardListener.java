// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;

public class KeyboardListener {
	/**
	 * This ignores the flag, while the game's listener turns key repeat on or off.
	 */
	public void func_197967_a(boolean repeatEvents) { // enableRepeatEvents
		
	}
}
