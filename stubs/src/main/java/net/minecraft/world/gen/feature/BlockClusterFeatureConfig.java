// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Null in this stub, unlike the host's working codec, so this config cannot be encoded or
	 * decoded here.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null; // CODEC
	final BlockStateProvider stateProvider;
	final BlockPlacer blockPlacer;
	final int tries;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}
		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) { // tries
			this.tries = tries;
			return this;
		}
		public BlockClusterFeatureConfig func_227322_d_() { // build
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
