// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.screen;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;

public abstract class Screen extends AbstractGui implements IScreen, IRenderable, IGuiEventListener {
	public List<IGuiEventListener> field_230705_e_; // children
	public Minecraft field_230706_i_; // minecraft
	public int field_230708_k_; // width
	public int field_230709_l_; // height
	public FontRenderer field_230712_o_; // font
	public void func_230446_a_(MatrixStack p0) { // renderBackground
		
	}
	public <T> T func_230480_a_(T p0) { // addButton
		return null;
	}
	public void func_231158_b_(Minecraft p0, int p1, int p2) { // init
		
	}
	public void func_231164_f_() { // onClose
		
	}
}
