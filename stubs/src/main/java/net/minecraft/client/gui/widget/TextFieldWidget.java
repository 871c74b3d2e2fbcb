// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146178_a() { // tick
	}

	public String func_146179_b() { // getText
		return text;
	}

	public void func_146190_e(int pos) { // setCursorPosition
	}

	/**
	 * This ignores the text, unlike the game, so getText keeps returning its starting value.
	 */
	public void func_146191_b(String text) { // writeText
	}

	public void func_146203_f(int length) { // setMaxStringLength
	}

	public void func_195612_c(String suggestion) { // setSuggestion
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { // keyPressed
		return false;
	}
}
