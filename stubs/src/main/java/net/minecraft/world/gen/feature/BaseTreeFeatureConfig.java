// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** Holds the tree it describes; the stand-in's tree feature grows nothing. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	private final BaseTreeFeatureConfig.Builder spec;

	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder spec) {
		this.spec = spec;
	}
	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private List<TreeDecorator> decorators = List.of();
		private int maxWaterDepth;
		private boolean ignoreVines;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}
		public BaseTreeFeatureConfig func_225568_b_() { // build
			// The config holds this builder itself rather than a copy of its values, so setters
			// called after build still change it; the host copies each value into the config.
			return new BaseTreeFeatureConfig(this);
		}
		public BaseTreeFeatureConfig.Builder func_236700_a_() { // setIgnoreVines
			ignoreVines = true;
			return this;
		}
		public BaseTreeFeatureConfig.Builder func_236701_a_(int depth) { // setMaxWaterDepth
			maxWaterDepth = depth;
			return this;
		}
		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decorators) { // setDecorators
			this.decorators = decorators;
			return this;
		}
	}
}
