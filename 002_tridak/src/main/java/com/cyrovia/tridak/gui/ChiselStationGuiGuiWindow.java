/*
 * Draws the client-side screen for a container whose world, block position and player it copies at
 * construction, under the title Ancient Altar. It draws a background and four overlay textures at
 * fixed offsets, and func_231158_b_ adds one Craft button. Pressing that button sends id 0 and the
 * stored x, y, z to the server through TridakMod.PACKET_HANDLER. It then runs
 * ChiselStationGuiGui.handleButtonAction on the client with the same values. func_231158_b_ and
 * func_231164_f_ set the flag on field_195559_v to true and back to false as a pair.
 */
package com.cyrovia.tridak.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.cyrovia.tridak.TridakMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ChiselStationGuiGuiWindow extends ContainerScreen<ChiselStationGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public ChiselStationGuiGuiWindow(ChiselStationGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ centres the background on this 176 by 166 size and draws it at that size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	/**
	 * This field is shared by every instance and bound on each background draw, while each overlay
	 * builds a new ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tridak:textures/ancient_altar_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this fixed order on every frame, so whatever func_230459_a_
		// draws lands over what super drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 400, k is (400 - 176) / 2 = 112, and l does the same with 166,
		// so a field_230709_l_ of 300 gives 67. Integer division drops the half pixel when the
		// difference is odd.
		int k =(this.field_230708_k_ -this.field_146999_f)/2;
		int l =(this.field_230709_l_ -this.field_147000_g)/2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/arrowone.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 24, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/nether_star_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 21, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/bigslot.png"));
		// The big slot is 36 square at (35, 20), and the 32-square rune outline drawn next at (37,
		// 22) lies on top of it, inset 2 pixels on every side.
		this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 20, 0, 0, 36, 36, 36, 36);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/rune_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 22, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so it does not stay on for anything drawn after this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true after this call keeps the key from reaching the superclass handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title text and its colour value are fixed literals, drawn at (51, 5).
		this.field_230712_o_.func_238421_b_(ms, "Ancient Altar", 51, 5, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This sets the flag on field_195559_v back to false, undoing the true set in
		// func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 50 by 20 button at (114, 54) ends at x 164 and y 74, inside the 176 by 166 frame.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 54, 50, 20, new StringTextComponent("Craft"), e -> {
			// The message goes to the server first, and then the local call gets the same id and
			// position plus the stored entity, so both sides receive identical arguments.
			TridakMod.PACKET_HANDLER.sendToServer(new ChiselStationGuiGui.ButtonPressedMessage(0, x, y, z));
			ChiselStationGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
