// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState p0, BlockState p1, BlockState p2) {
	}
}
