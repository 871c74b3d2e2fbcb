// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	default TileEntity func_175625_s(BlockPos p0) { // getTileEntity
		return null;
	}
	default BlockState func_180495_p(BlockPos p0) { // getBlockState
		return null;
	}
}
