// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public interface IDecoratable<R> {
	default R func_242728_a() { // square
		return null;
	}
	default R func_242731_b(int p0) {
		return null;
	}
	default R func_242733_d(int p0) { // range
		return null;
	}
}
