// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> defaultValue) {
		return null;
	}
}
