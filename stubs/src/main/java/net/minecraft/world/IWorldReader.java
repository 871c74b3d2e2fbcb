// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Stand-in: every position is loaded. */
	default boolean func_175667_e(BlockPos pos) { // isBlockLoaded
		return true;
	}
}
