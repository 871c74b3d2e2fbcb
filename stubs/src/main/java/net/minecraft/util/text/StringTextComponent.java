// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.text;

import java.util.*;
import java.util.function.*;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
