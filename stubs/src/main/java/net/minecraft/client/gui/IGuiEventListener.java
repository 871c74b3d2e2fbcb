// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;

public interface IGuiEventListener {
	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { // keyPressed
		return false;
	}
}
