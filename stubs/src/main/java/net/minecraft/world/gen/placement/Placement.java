// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = null; // COUNT_NOISE
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = null; // COUNT_EXTRA
	public ConfiguredPlacement<DC> func_227446_a_(DC p0) { // configure
		return null;
	}
}
