// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.widget;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	public TextFieldWidget(FontRenderer p0, int p1, int p2, int p3, int p4, ITextComponent p5) {
	}
	public void func_146178_a() { // tick
		
	}
	public String func_146179_b() { // getText
		return null;
	}
	public void func_146190_e(int p0) { // setCursorPosition
		
	}
	public void func_146191_b(String p0) { // writeText
		
	}
	public void func_146203_f(int p0) { // setMaxStringLength
		
	}
	public void func_195612_c(String p0) { // setSuggestion
		
	}
	public boolean func_231046_a_(int p0, int p1, int p2) { // keyPressed
		return false;
	}
}
