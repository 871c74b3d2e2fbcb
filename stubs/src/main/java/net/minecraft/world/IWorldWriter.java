// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	default boolean func_180501_a(BlockPos p0, BlockState p1, int p2) { // setBlockState
		return false;
	}
	default boolean func_217376_c(Entity p0) { // addEntity
		return false;
	}
}
