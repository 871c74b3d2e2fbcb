// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.widget;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;

public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	public void func_230430_a_(MatrixStack p0, int p1, int p2, float p3) { // render
		
	}
	public boolean func_230999_j_() { // isFocused
		return false;
	}
}
