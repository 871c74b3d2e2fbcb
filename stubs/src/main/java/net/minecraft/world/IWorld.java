// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	ITickList<Block> func_205220_G_(); // getPendingBlockTicks

	ITickList<Fluid> func_205219_F_(); // getPendingFluidTicks
}
