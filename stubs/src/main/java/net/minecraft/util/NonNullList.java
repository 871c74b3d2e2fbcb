// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/**
	 * Lists made here throw on clear(); Minecraft's refill with the fill value.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) elements));
	}

	public E get(int index) {
		return delegate.get(index);
	}

	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	public int size() {
		return delegate.size();
	}
}
