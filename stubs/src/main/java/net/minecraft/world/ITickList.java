// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T item); // isTickScheduled

	void func_205360_a(BlockPos pos, T item, int delay); // scheduleTick
}
