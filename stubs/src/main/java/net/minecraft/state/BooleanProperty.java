// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty func_177716_a(String name) { // create
		return new BooleanProperty(name);
	}

	public Collection<Boolean> func_177700_c() {
		return List.of(true, false);
	}
}
