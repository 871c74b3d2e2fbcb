// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

/** A structure with its config; the stand-in keeps it in a biome's settings and builds nothing. */
public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
	public final FC field_236269_c_; // config

	public StructureFeature(FC config) {
		this.field_236269_c_ = config;
	}
}
