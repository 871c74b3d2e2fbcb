// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	default void func_205360_a(BlockPos p0, T p1, int p2) { // scheduleTick
		
	}
}
