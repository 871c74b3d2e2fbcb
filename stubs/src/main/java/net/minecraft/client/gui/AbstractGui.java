// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/**
	 * This draws nothing here.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		
	}
}
