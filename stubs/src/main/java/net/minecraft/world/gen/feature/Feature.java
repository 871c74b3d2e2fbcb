// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(null) { // DISK: holds its config, places nothing here
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
			return false;
		}
	};
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_); // RANDOM_PATCH
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>(null) { // TREE: holds its config, grows nothing here
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
			return false;
		}
	};
	/**
	 * The codec is dropped here; the host's Feature keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { // withConfiguration
		return new ConfiguredFeature<>(this, config);
	}
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) { // isAirAt
		// A world that is not an IBlockReader always counts as not air here, while the host asks
		// the world itself.
		return world instanceof IBlockReader && ((IBlockReader) world).func_180495_p(pos).func_196958_f();
	}
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config); // generate
}
