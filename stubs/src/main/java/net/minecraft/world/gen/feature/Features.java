// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/** The host's grass plant is not in this stand-in: the patch holds air. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_(); // GRASS_PATCH_CONFIG
	}
	/** Height-map placements: this stand-in has no height map, they keep the position. */
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<IPlacementConfig>(null).func_227446_a_(null); // VEGETATION_PLACEMENT
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>(null).func_227446_a_(null); // HEIGHTMAP_PLACEMENT
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<IPlacementConfig>(null).func_227446_a_(null); // PATCH_PLACEMENT
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<IPlacementConfig>(null).func_227446_a_(null); // SEAGRASS_DISK_PLACEMENT
	}
}
