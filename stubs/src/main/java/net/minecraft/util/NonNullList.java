// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;
import java.util.AbstractList;

public class NonNullList<E> extends AbstractList<E> {
	public E get(int p0) {
		return null;
	}
	public int size() {
		return 0;
	}
}
