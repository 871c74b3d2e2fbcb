// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.blaze3d.matrix;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	public void func_227860_a_() { // push
		
	}
	public void func_227863_a_(Quaternion p0) { // rotate
		
	}
	public void func_227865_b_() { // pop
		
	}
}
