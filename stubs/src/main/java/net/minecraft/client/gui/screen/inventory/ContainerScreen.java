// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	public int field_146999_f; // xSize
	public int field_147000_g; // ySize
	public int field_147003_i; // guiLeft
	public int field_147009_r; // guiTop
	public ContainerScreen(T p0, PlayerInventory p1, ITextComponent p2) {
	}
	public void func_230430_a_(MatrixStack p0, int p1, int p2, float p3) { // render
		
	}
	protected void func_230450_a_(MatrixStack p0, float p1, int p2, int p3) { // drawGuiContainerBackgroundLayer
		
	}
	protected void func_230451_b_(MatrixStack p0, int p1, int p2) { // drawGuiContainerForegroundLayer
		
	}
	public void func_230459_a_(MatrixStack p0, int p1, int p2) { // renderHoveredTooltip
		
	}
	public void func_231023_e_() { // tick
		
	}
	public boolean func_231046_a_(int p0, int p1, int p2) { // keyPressed
		return false;
	}
	public void func_231164_f_() { // onClose
		
	}
}
