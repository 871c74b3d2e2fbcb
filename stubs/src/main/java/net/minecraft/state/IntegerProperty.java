// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import java.util.*;
import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	/**
	 * The host throws when min is negative or max is not above min; here that gives fewer values
	 * or none.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toUnmodifiableList());
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) { // create
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> func_177700_c() {
		return values;
	}
}
