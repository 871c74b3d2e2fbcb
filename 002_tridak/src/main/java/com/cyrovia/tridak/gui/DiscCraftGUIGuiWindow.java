/*
 * Client-only screen for a disc-crafting container. The constructor copies the coordinates and
 * player and fixes the panel at 176 by 172. The background pass draws the panel texture centred on
 * screen, then an arrow and two outline hints over it. The foreground pass writes four labels.
 * func_231158_b_ adds one "Engrave" button with id 0, which sends a
 * DiscCraftGUIGui.ButtonPressedMessage and also calls DiscCraftGUIGui.handleButtonAction locally.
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
public class DiscCraftGUIGuiWindow extends ContainerScreen<DiscCraftGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * These block coordinates are copied from the container and sent when "Engrave" is pressed.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public DiscCraftGUIGuiWindow(DiscCraftGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel texture is drawn at exactly this 176 by 172 size, so changing these values
		// also changes the area the background image fills.
		this.field_146999_f = 176;
		this.field_147000_g = 172;
	}
	/**
	 * The panel texture is created once and shared, while the three overlay textures get a new
	 * ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tridak:textures/disc_craft_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// k and l are half the space left after subtracting the panel size. For example, with
		// field_230708_k_ at 427, (427 - 176) / 2 gives 125 after integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Region and texture sizes both equal the panel size, so the whole image is drawn
		// unscaled.
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/arrowtwo.png"));

		// The overlays must be drawn after the panel texture so they appear on top of it.
		this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + 23, 0, 0, 64, 40, 64, 40);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/laser_diode_outline.png"));

		// This outline sits at (79, 69), just below the "Laser" label at (74, 55), since both use
		// the same panel-corner origin.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 69, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("tridak:textures/record_outline.png"));

		// This outline sits at (29, 38), under the "Empty Disc" label at (13, 22).
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen through the player and consumes the press; other
		// keys go to the inherited handler.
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
		// The four labels share one fixed colour value and are placed relative to the panel
		// corner.
		this.field_230712_o_.func_238421_b_(ms, "Disc Crafter", 56, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Laser", 74, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Empty Disc", 13, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Material", 12, 56, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the keyboard flag that func_231158_b_ sets each time it runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is added after the super call so its offset uses the freshly computed panel
		// corner. It is 60 by 20 at (107, 64), to the right of the laser outline.
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 64, 60, 20, new StringTextComponent("Engrave"), e -> {
			// With only one button on this screen, id 0 is the only id this screen ever sends.
			TridakMod.PACKET_HANDLER.sendToServer(new DiscCraftGUIGui.ButtonPressedMessage(0, x, y, z));
			DiscCraftGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}	
}
