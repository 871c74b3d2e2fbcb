// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) { // create
		List<Direction> values = new ArrayList<>();
		for (Direction d : Direction.values())
			if (filter.test(d))
				values.add(d);
		return new DirectionProperty(name, values);
	}
}
