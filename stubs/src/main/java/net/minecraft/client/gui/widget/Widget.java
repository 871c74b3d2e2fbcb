// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.message = title;
	}

	public ITextComponent func_230458_i_() { // getMessage
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { // render
	}

	/**
	 * This always returns false here, while the game reports the widget's real focus state.
	 */
	public boolean func_230999_j_() { // isFocused
		return false;
	}
}
