// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176; // xSize
	protected int field_147000_g = 166; // ySize
	protected int field_147003_i; // guiLeft
	protected int field_147009_r; // guiTop
	protected final T field_147002_h; // container

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() { // init
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public T func_212873_a_() { // getContainer
		return field_147002_h;
	}

	/**
	 * Draws nothing and calls neither layer method, unlike Minecraft, which draws the background
	 * layer, the slots and the foreground layer here.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { // render
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y); // drawGuiContainerBackgroundLayer

	protected void func_230451_b_(MatrixStack ms, int x, int y) { // drawGuiContainerForegroundLayer
	}

	protected void func_230459_a_(MatrixStack ms, int x, int y) { // renderHoveredTooltip
	}

	public void func_231023_e_() { // tick
	}

	/**
	 * Always false here, whereas Minecraft's version closes the screen on escape or the inventory
	 * key and returns true.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { // keyPressed
		return false;
	}
}
