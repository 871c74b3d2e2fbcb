// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() { // CONFIGURED_FEATURE
	};
}
