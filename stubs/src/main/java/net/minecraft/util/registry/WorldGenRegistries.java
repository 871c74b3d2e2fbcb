// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = null; // CONFIGURED_FEATURE
}
