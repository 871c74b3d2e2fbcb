// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.fluid.Fluid;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	default ITickList<Fluid> func_205219_F_() { // getPendingFluidTicks
		return null;
	}
}
