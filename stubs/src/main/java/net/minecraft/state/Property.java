// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import java.util.*;

/**
 * Equality here is identity; the host's compares name, value class and allowed values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String func_177701_a() { // getName
		return name;
	}

	public Class<T> func_177699_b() { // getValueClass
		return clazz;
	}

	public abstract Collection<T> func_177700_c(); // getAllowedValues

	@Override
	public String toString() {
		return name;
	}
}
