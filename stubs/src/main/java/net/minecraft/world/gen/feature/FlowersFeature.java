// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public BlockState func_225562_b_(Random p0, BlockPos p1, U p2) { // getFlowerToPlace
		return null;
	}
	public boolean func_241855_a(ISeedReader p0, ChunkGenerator p1, Random p2, BlockPos p3, U p4) { // generate
		return false;
	}
}
