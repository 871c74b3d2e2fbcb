// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;

public interface IRenderable {
	/**
	 * This is an empty default here, while in the game every implementer must supply it.
	 */
	default void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { // render
		
	}
}
