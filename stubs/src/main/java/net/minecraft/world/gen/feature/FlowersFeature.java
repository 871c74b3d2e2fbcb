// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Flowers from a BlockClusterFeatureConfig (the only config the mods give it): its state provider and tries. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}
	public BlockState func_225562_b_(Random rand, BlockPos pos, U config) { // getFlowerToPlace
		return ((BlockClusterFeatureConfig) config).stateProvider.func_225574_a_(rand, pos);
	}
	/** Each try: a spot near pos that is air and where the flower can stay (its isValidPosition: its soil below). */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config) { // generate
		BlockState flower = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < ((BlockClusterFeatureConfig) config).tries; i++) {
			BlockPos at = RandomPatchFeature.near(rand, pos);
			// No height cap here; the game's also needs y below 255.
			if (world.func_180495_p(at).func_196958_f() && flower.func_196955_c(world, at) && world.func_180501_a(at, flower, 2))
				placed++;
		}
		return placed > 0;
	}
}
