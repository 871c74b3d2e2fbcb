// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Forge's editable copy of a biome's generation settings, handed to BiomeLoadingEvent listeners. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = Optional.of(orig.func_242500_d());
		// Carvers and structures are not copied here, unlike Forge.
		orig.func_242498_c().forEach(list -> features.add(new ArrayList<>(list)));
	}
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stage(stage.ordinal());
	}
	public Optional<Supplier<ConfiguredSurfaceBuilder<?>>> getSurfaceBuilder() {
		return surfaceBuilder;
	}
}
