/*
 * Client-only screen for the third console page, which offers weather and time controls tied to
 * one block position. The constructor copies the coordinates and player from the container and
 * fixes the panel at 185 by 200. func_230450_a_ draws three 30x30 weather icons in the panel and a
 * 16x16 icon to its left. func_230451_b_ writes the "3/3" page label, the headings and a set of
 * stroke glyphs. func_231158_b_ adds eleven buttons with ids 0 to 10, and each one both sends a
 * ButtonPressedMessage to the server and calls ConsoleGUI3Gui.handleButtonAction on this side with
 * the same id and coordinates.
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
 * The annotation keeps the class on the client side, since it extends a client rendering screen;
 * its position and player come from ConsoleGUI3Gui.GuiContainerMod.
 */
@OnlyIn(value = Dist.CLIENT)
public class ConsoleGUI3GuiWindow extends ContainerScreen<ConsoleGUI3Gui.GuiContainerMod> {
	private World world;
	/**
	 * These are block coordinates copied once from the container, and every button handler sends
	 * them unchanged.
	 */
	private int x, y, z;
	/**
	 * This is the player passed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;
	public ConsoleGUI3GuiWindow(ConsoleGUI3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 185 wide and 200 tall, and every icon and button offset below is
		// measured from the corner of a panel this size.
		this.field_146999_f = 185;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container with its widgets, and hover tooltips
		// last so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque and turns on blending so the icons' transparent pixels let the
		// panel show through; blending is switched off again at the end so it does not carry over
		// into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw call uses whatever texture is bound at that moment, so each icon binds its own
		// image just before it is drawn.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/rain1.png"));
		
		// Region and texture sizes are both 30, so the whole image is drawn at 1:1. The three
		// icons sit at x 50, 92 and 133, which are the x offsets of the blank buttons with ids 2
		// to 4 below them.
		this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 26, 0, 0, 30, 30, 30, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/thunder1.png"));
		
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 26, 0, 0, 30, 30, 30, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/normal1.png"));
		
		this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 26, 0, 0, 30, 30, 30, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/sc.png"));
		
		// A negative x puts this icon 14 px left of the panel, among the time buttons and just
		// above the "Time" label at y 50.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
	
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The screen closes through the player object and returns
		// true so the press is consumed; any other key goes to the inherited handler.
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
		// Foreground coordinates are relative to the panel's top-left corner, which is why a
		// negative x draws outside it on the left.
		this.field_230712_o_.func_238421_b_(ms, "3/3", 163, 5, -1);
		this.field_230712_o_.func_238421_b_(ms, "Weather", 89, 9, -1);
		this.field_230712_o_.func_238421_b_(ms, "Time", 5, 50, -1);
		// These |, /, \ and _ glyphs form strokes among the time buttons. They sit at fixed pixel
		// offsets that are independent of the buttons, so they do not follow if a button moves.
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 8, -1);
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 22, -1);
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 36, -1);
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 63, -1);
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "|", -4, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", -20, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", -24, 78, -1);
		this.field_230712_o_.func_238421_b_(ms, "\\", -17, 35, -1);
		this.field_230712_o_.func_238421_b_(ms, "\\", -23, 20, -1);
		this.field_230712_o_.func_238421_b_(ms, "\\", -27, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", -27, 57, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -21, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -21, 48, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -44, 32, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -35, 32, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -44, 56, -1);
		this.field_230712_o_.func_238421_b_(ms, "_", -35, 56, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the keyboard flag that func_231158_b_ sets to true, so the two calls stay paired
		// on every open and close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is set again on every call, which matches the false set in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added after the super call so the offsets use the panel corner it has just
		// computed. Id 0 is ">" and id 1 is "<", and both sit at the bottom right.
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 90, 30, 20, new StringTextComponent(">"), e -> {
			// The id is the only argument that differs between buttons, so renumbering or
			// reordering them changes which action each click triggers.
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(0, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 90, 30, 20, new StringTextComponent("<"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(1, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids 2 to 4 are the unlabelled buttons under the rain, thunder and normal icons, and they
		// share those icons' x offsets. The third button sits 2 px lower, at y 65.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 63, 30, 20, new StringTextComponent(" "), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(2, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 63, 30, 20, new StringTextComponent(" "), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(3, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 133, this.field_147009_r + 65, 30, 20, new StringTextComponent(" "), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(4, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Ids 5 to 10 are the time buttons, all at negative x outside the panel. Their widths
		// follow label length, from 40 for "Day" up to 65 for "Midnight".
		this.func_230480_a_(new Button(this.field_147003_i - 67, this.field_147009_r + 5, 40, 20, new StringTextComponent("Day"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(5, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 77, this.field_147009_r + 80, 50, 20, new StringTextComponent("Night"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(6, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 90, this.field_147009_r + 29, 45, 20, new StringTextComponent("Noon"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(7, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// A y of -17 places "Dawn" above the panel's top edge.
		this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r - 17, 45, 20, new StringTextComponent("Dawn"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(8, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 50, this.field_147009_r + 103, 65, 20, new StringTextComponent("Midnight"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(9, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 100, this.field_147009_r + 54, 55, 20, new StringTextComponent("Sunset"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI3Gui.ButtonPressedMessage(10, x, y, z));
			ConsoleGUI3Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}	
}
