// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack p0, int p1, int p2, float p3, float p4, int p5, int p6, int p7, int p8) { // blit
		
	}
}
