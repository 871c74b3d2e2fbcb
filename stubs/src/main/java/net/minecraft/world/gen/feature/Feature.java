// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = null; // DISK
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = null; // RANDOM_PATCH
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = null; // TREE
	public ConfiguredFeature<FC, ?> func_225566_b_(FC p0) { // withConfiguration
		return null;
	}
	public static boolean func_236297_b_(IWorldGenerationBaseReader p0, BlockPos p1) { // isAirAt
		return false;
	}
	public abstract boolean func_241855_a(ISeedReader p0, ChunkGenerator p1, Random p2, BlockPos p3, FC p4); // generate
}
