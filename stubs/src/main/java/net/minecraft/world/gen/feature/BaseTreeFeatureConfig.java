// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public static class Builder {
		public Builder(BlockStateProvider p0, BlockStateProvider p1, FoliagePlacer p2, AbstractTrunkPlacer p3, AbstractFeatureSizeType p4) {
		}
		public BaseTreeFeatureConfig func_225568_b_() { // build
			return null;
		}
		public BaseTreeFeatureConfig.Builder func_236700_a_() { // setIgnoreVines
			return this;
		}
		public BaseTreeFeatureConfig.Builder func_236701_a_(int p0) { // setMaxWaterDepth
			return this;
		}
		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> p0) { // setDecorators
			return this;
		}
	}
}
