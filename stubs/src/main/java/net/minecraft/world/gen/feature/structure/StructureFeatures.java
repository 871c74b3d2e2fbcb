// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class StructureFeatures {
	public static final StructureFeature<MineshaftConfig, ? extends Structure<MineshaftConfig>> field_244136_b = new StructureFeature<>(new MineshaftConfig()); // MINESHAFT
	public static final StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> field_244139_e = new StructureFeature<>(new NoFeatureConfig()); // JUNGLE_PYRAMID
	public static final StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> field_244141_g = new StructureFeature<>(new NoFeatureConfig()); // IGLOO
}
