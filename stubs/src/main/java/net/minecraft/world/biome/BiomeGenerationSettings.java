// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public static class Builder {
		public Builder() {
		}
		public BiomeGenerationSettings func_242508_a() { // build
			return null;
		}
		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration p0, ConfiguredFeature<?, ?> p1) { // withFeature
			return this;
		}
		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> p0) { // withStructure
			return this;
		}
		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> p0) { // withSurfaceBuilder
			return this;
		}
	}
}
