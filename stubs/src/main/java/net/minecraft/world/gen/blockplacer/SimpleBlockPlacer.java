// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	public SimpleBlockPlacer() {
	}
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random rand) { // place
		world.func_180501_a(pos, state, 2);
	}
}
