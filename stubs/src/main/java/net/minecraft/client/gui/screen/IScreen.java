// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.screen;

import java.util.*;
import java.util.function.*;

public interface IScreen {
	default void func_231023_e_() { // tick
		
	}
}
