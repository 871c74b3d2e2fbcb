// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.function.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory, Map<String, Property<?>> properties) {
		this.properties = properties;
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// Properties go in the order they were added, while the host sorts them by name, so
		// getValidStates may list the states in another order here.
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.apply(owner, ImmutableMap.copyOf(c));
			byValues.put(c, state);
			validStates.add(state);
		}
		for (S state : validStates) {
			state.table = new HashMap<>();
			for (Property<?> p : properties.values()) {
				Map<Comparable<?>, S> row = new HashMap<>();
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(state.func_206871_b());
					m.put(p, v);
					row.put(v, byValues.get(m));
				}
				state.table.put(p, row);
			}
		}
	}

	public S func_177621_b() { // getBaseState
		return validStates.get(0);
	}

	public List<S> func_177619_a() { // getValidStates
		return validStates;
	}

	public Property<?> func_185920_a(String name) { // getProperty
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) { // add
			// A repeated name silently replaces the earlier property in this stub, whereas the
			// host's builder throws on a duplicate name.
			for (Property<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<O, S> unused, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) { // createStateContainer
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
