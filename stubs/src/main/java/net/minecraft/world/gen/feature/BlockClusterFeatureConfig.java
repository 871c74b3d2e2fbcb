// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;
	public static class Builder {
		public Builder(BlockStateProvider p0, BlockPlacer p1) {
		}
		public BlockClusterFeatureConfig.Builder func_227315_a_(int p0) { // tries
			return this;
		}
		public BlockClusterFeatureConfig func_227322_d_() { // build
			return null;
		}
	}
}
