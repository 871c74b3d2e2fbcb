// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p0) { // withPlacement
		return this;
	}
}
