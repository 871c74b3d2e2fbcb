// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = null; // GRASS_PATCH_CONFIG
	}
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = null; // VEGETATION_PLACEMENT
		public static final ConfiguredPlacement<?> field_244001_l = null; // HEIGHTMAP_PLACEMENT
		public static final ConfiguredPlacement<?> field_244002_m = null; // PATCH_PLACEMENT
		public static final ConfiguredPlacement<?> field_244003_n = null; // SEAGRASS_DISK_PLACEMENT
	}
}
