// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneBlock extends Block {
	public RedstoneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_149744_f(BlockState state) { // canProvidePower
		return true;
	}

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { // getWeakPower
		return 15;
	}
}
