/*
 * Client-only screen for the first console page, which lists five destinations. The constructor
 * copies the coordinates and player from the container and fixes the panel at 185 by 200.
 * func_230450_a_ binds and draws one 15x18 icon beside each destination button. func_231158_b_
 * stacks the five named buttons with ids 0 to 4 at x offset 31 and adds ">" and "<" as ids 5 and
 * 6. Each handler sends a ConsoleGuiGui.ButtonPressedMessage to the server and also calls
 * ConsoleGuiGui.handleButtonAction locally with the same id and coordinates.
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

/**
 * The annotation keeps this screen on the client side, and ConsoleGuiGui.GuiContainerMod supplies
 * its position and player.
 */
@OnlyIn(value = Dist.CLIENT)
public class ConsoleGuiGuiWindow extends ContainerScreen<ConsoleGuiGui.GuiContainerMod> {
	private World world;
	/**
	 * These block coordinates are copied once from the container and sent with every button press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public ConsoleGuiGuiWindow(ConsoleGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size matches the third page, so ">" at (146, 90) and "<" at (113, 90) land in the
		// same place on both screens.
		this.field_146999_f = 185;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is on so the icons' transparent areas show the panel beneath, and it is turned
		// off again after the last icon.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/console_icon_escape.png"));

		// Each 15x18 icon is drawn whole at x offset 11, level with the button beside it at x offset
		// 31: icon y 8 Overworld, 30 Nether, 52 End, 74 Ethereal, 94 Eden (button y 8/29/51/73/94).
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 8, 0, 0, 15, 18, 15, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/console_icon_ethereal.png"));

		// Icons are not drawn in top-to-bottom order, but each one rebinds its texture before
		// drawing, so only that bind-then-draw pairing has to be kept.
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 74, 0, 0, 15, 18, 15, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/console_icon_paradise.png"));

		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 94, 0, 0, 15, 18, 15, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/3196064630632218624.png"));

		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 52, 0, 0, 15, 18, 15, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/7276860295157209088.png"));

		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 30, 0, 0, 15, 18, 15, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen through the player and consumes the press; other
		// keys fall through to the inherited handler.
		if (key == 256) {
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
		// Only the page label is drawn here, at coordinates relative to the panel corner; the
		// destination names are the button labels themselves.
		this.field_230712_o_.func_238421_b_(ms, "1/3", 163, 5, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the keyboard flag that func_231158_b_ sets on every call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Ids follow the order buttons are added, not their vertical order. Top to bottom the ids
		// read 0 (y 8), 3 (y 29), 4 (y 51), 1 (y 73) and 2 (y 94).
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 8, 70, 20, new StringTextComponent("Overworld"),
				e -> {
					// The id is the only value that tells buttons apart in both the message and
					// the local call.
					TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(0, x, y, z));
					ConsoleGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 73, 65, 20, new StringTextComponent("Ethereal"),
				e -> {
					TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(1, x, y, z));
					ConsoleGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 94, 45, 20, new StringTextComponent("Eden"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(2, x, y, z));
			ConsoleGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 29, 55, 20, new StringTextComponent("Nether"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(3, x, y, z));
			ConsoleGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 51, 40, 20, new StringTextComponent("End"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(4, x, y, z));
			ConsoleGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// On this page ">" and "<" are ids 5 and 6, while on the third page the same buttons are 0
		// and 1.
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 90, 30, 20, new StringTextComponent(">"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(5, x, y, z));
			ConsoleGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 90, 30, 20, new StringTextComponent("<"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGuiGui.ButtonPressedMessage(6, x, y, z));
			ConsoleGuiGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
