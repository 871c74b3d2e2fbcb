// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_; // instance
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Property<?>, Map<Comparable<?>, S>> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { // get
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) { // with
		Map<Comparable<?>, S> row = table.get(property);
		if (row == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		S state = row.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		return state;
	}

	public boolean func_235901_b_(Property<?> property) { // hasProperty
		return values.containsKey(property);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() { // getValues
		return values;
	}

	/**
	 * Gives the owner followed by the map's own text, as owner{name=value}, while the host writes
	 * owner[name=value,...] and nothing after the owner when there are no properties.
	 */
	@Override
	public String toString() {
		return field_235892_c_ + values.toString();
	}
}
