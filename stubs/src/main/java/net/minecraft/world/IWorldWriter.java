// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	default boolean func_217376_c(Entity entity) { // addEntity
		return false;
	}
}
