// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * This draws nothing and returns 0. The game returns the x where the text ends.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { // drawString
		return 0;
	}
}
