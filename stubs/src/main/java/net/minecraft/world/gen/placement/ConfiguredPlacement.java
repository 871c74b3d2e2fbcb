// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.feature.WorldDecoratingHelper;

public class ConfiguredPlacement<DC extends IPlacementConfig> implements IDecoratable<ConfiguredPlacement<?>> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
	public Stream<BlockPos> func_242876_a(WorldDecoratingHelper helper, Random rand, BlockPos pos) { // getPositions
		return placement.func_241857_a(helper, rand, config, pos);
	}
	public ConfiguredPlacement<?> func_227228_a_(ConfiguredPlacement<?> outer) { // withPlacement
		ConfiguredPlacement<DC> inner = this;
		// Outer's positions feed this placement one by one; unlike Minecraft, the result has a
		// null config and an unregistered placement.
		return new ConfiguredPlacement<>(new Placement<IPlacementConfig>(null) {
			public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, IPlacementConfig c, BlockPos pos) {
				return outer.func_242876_a(helper, rand, pos).flatMap(p -> inner.func_242876_a(helper, rand, p));
			}
		}, null);
	}
}
