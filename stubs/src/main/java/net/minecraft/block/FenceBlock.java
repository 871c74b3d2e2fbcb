// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties p0) {
		super(p0);
	}
	public boolean func_220111_a(BlockState p0, boolean p1, Direction p2) { // canConnect
		return false;
	}
}
