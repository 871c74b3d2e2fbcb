// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always plains here; Forge picks by block kind.
		return PlantType.PLAINS;
	}
}
