// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of entries, each the rotations applied since its push (the stand-in keeps no matrices). */
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() { // push
		stack.addLast(new ArrayList<>(stack.getLast()));
	}

	/**
	 * Only records the rotation, while Minecraft multiplies the top matrix.
	 */
	public void func_227863_a_(Quaternion rotation) { // rotate
		stack.getLast().add(rotation);
	}

	public void func_227865_b_() { // pop
		stack.removeLast();
	}

	/** True when every push has been popped. */
	public boolean func_227867_d_() { // clear
		return stack.size() == 1;
	}
}
