// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements put on it (the last one added is applied first, as in the host). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a; // feature
	public final FC field_222738_b; // config
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}
	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { // withPlacement
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		// Feature and config stay the originals; in the game the result's feature is DECORATED
		// with a DecoratedFeatureConfig.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) { // generate
		WorldDecoratingHelper helper = new WorldDecoratingHelper(world, generator);
		Stream<BlockPos> positions = Stream.of(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			ConfiguredPlacement<?> placement = placements.get(i);
			positions = positions.flatMap(p -> placement.func_242876_a(helper, rand, p));
		}
		return positions.map(p -> field_222737_a.func_241855_a(world, generator, rand, p, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
