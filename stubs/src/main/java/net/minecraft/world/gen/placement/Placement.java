// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldDecoratingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Turns a position into the positions a feature runs at. This stand-in keeps the position unless a subclass says otherwise. */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>(null) { // COUNT_NOISE: no noise here (0), so aboveNoise times
		public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, NoiseDependant config, BlockPos pos) {
			return Stream.generate(() -> pos).limit(0 < config.noiseLevel ? config.belowNoise : config.aboveNoise);
		}
	};
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>(null) { // COUNT_EXTRA
		public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
			return Stream.generate(() -> pos).limit(config.count + (rand.nextFloat() < config.extraChance ? config.extraCount : 0));
		}
	};
	/**
	 * The codec is dropped here; Minecraft keeps it for serialising.
	 */
	public Placement(Codec<DC> codec) {
	}
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}
	public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, DC config, BlockPos pos) { // getPositions
		return Stream.of(pos);
	}
}
