// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldDecoratingHelper;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement); // withPlacement
	default R func_242728_a() { // square: anywhere in the chunk of the position, same height
		return func_227228_a_(new ConfiguredPlacement<>(new Placement<IPlacementConfig>(null) {
			public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, IPlacementConfig config, BlockPos pos) {
				// Snaps to the chunk corner; the game's square adds 0 to 15 to pos unsnapped.
				return Stream.of(new BlockPos((pos.func_177958_n() & ~15) + rand.nextInt(16), pos.func_177956_o(), (pos.func_177952_p() & ~15) + rand.nextInt(16)));
			}
		}, null));
	}
	default R func_242731_b(int count) { // count
		return func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(count, 0, 0)));
	}
	default R func_242733_d(int range) { // range: a height from 0 below range
		return func_227228_a_(new ConfiguredPlacement<>(new Placement<IPlacementConfig>(null) {
			public Stream<BlockPos> func_241857_a(WorldDecoratingHelper helper, Random rand, IPlacementConfig config, BlockPos pos) {
				return Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(range), pos.func_177952_p()));
			}
		}, null));
	}
}
