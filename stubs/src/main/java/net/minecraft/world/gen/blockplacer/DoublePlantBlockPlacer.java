// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Places the lower half at pos and the upper half above it. */
public class DoublePlantBlockPlacer extends BlockPlacer {
	public DoublePlantBlockPlacer() {
	}
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random rand) { // place
		world.func_180501_a(pos, state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.LOWER), 2);
		// Other properties of state stay; the game's uses block defaults.
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), 2);
	}
}
