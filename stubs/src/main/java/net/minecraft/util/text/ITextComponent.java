// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.text;

import java.util.*;
import java.util.function.*;

public interface ITextComponent {
	/** Stand-in: the plain text, as the real one gives it (from com.mojang.brigadier.Message). */
	default String getString() {
		return "";
	}
}
