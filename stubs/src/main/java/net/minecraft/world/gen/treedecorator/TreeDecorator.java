// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Decorates a grown tree; the stand-in's tree feature grows none, so decorators run only when called. */
public abstract class TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) { // decorate
	}
	/** Sets the block and records it among the changed positions. */
	public void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) { // setBlockStateAndUpdate
		// The bounding box is left unchanged here; Minecraft widens it to take in the set
		// position.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}
	/**
	 * Places nothing here, unlike Minecraft, which sets a vine.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) { // placeVine
	}
	protected TreeDecoratorType<?> func_230380_a_() { // getType
		return null;
	}
}
