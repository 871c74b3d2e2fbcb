// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
	/** Each try: a spot near pos that is air and where the state can stay; the config's placer puts it there. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) { // generate
		BlockState state = config.stateProvider.func_225574_a_(rand, pos);
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = near(rand, pos);
			// The game also applies whitelist, blacklist, replace and water rules.
			if (world.func_180495_p(at).func_196958_f() && state.func_196955_c(world, at)) {
				config.blockPlacer.func_225567_a_(world, at, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
	/** A spot within 7 blocks sideways and 3 up or down, as the host's default spreads. */
	static BlockPos near(Random rand, BlockPos pos) {
		return pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	}
}
