// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	public void func_225576_a_(ISeedReader p0, Random p1, List<BlockPos> p2, List<BlockPos> p3, Set<BlockPos> p4, MutableBoundingBox p5) {
		
	}
	public void func_227423_a_(IWorldWriter p0, BlockPos p1, BlockState p2, Set<BlockPos> p3, MutableBoundingBox p4) {
		
	}
	protected void func_227424_a_(IWorldWriter p0, BlockPos p1, BooleanProperty p2, Set<BlockPos> p3, MutableBoundingBox p4) {
		
	}
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}
}
