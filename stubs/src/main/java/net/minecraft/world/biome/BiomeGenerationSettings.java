// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface builder, features by stage and structures, as its builder was given them. */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { // getFeatures
		return features;
	}
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { // getSurfaceBuilder
		return surfaceBuilder;
	}
	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

		public Builder() {
		}
		public BiomeGenerationSettings func_242508_a() { // build
			// The built settings keep no structures and share the builder's own feature lists, so
			// a withFeature call after build still changes them; the host copies features and
			// structures into immutable lists at build.
			return new BiomeGenerationSettings(surfaceBuilder.orElseThrow(() -> new IllegalStateException("Missing surface builder")), features);
		}
		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // withFeature
			stage(stage.ordinal()).add(() -> feature);
			return this;
		}
		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) { // withStructure
			structures.add(() -> structure);
			return this;
		}
		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) { // withSurfaceBuilder
			this.surfaceBuilder = Optional.of(() -> surfaceBuilder);
			return this;
		}
		/** The feature list of a stage, made when first asked for. */
		protected List<Supplier<ConfiguredFeature<?, ?>>> stage(int ordinal) {
			while (features.size() <= ordinal)
				features.add(new ArrayList<>());
			return features.get(ordinal);
		}
	}
}
