/*
 * Builds the client-side screen for a ConsoleGUI2Gui container: a 185 by 200 frame with one
 * 32-square texture, a "2/3" label, a text field for a cipher and three buttons. A press on ">"
 * sends id 0, "<" sends id 1 and "." sends id 2, each with the stored block position, to the
 * server through TridakMod.PACKET_HANDLER. Each press then runs ConsoleGUI2Gui.handleButtonAction
 * locally with the same values. The field is built in func_231158_b_ and stored in
 * ConsoleGUI2Gui.guistate under "text:cipherpanel". The drawing, tick and key methods all use
 * cipherpanel, which is null until func_231158_b_ has run.
 */
package com.cyrovia.tridak.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.cyrovia.tridak.TridakMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class ConsoleGUI2GuiWindow extends ContainerScreen<ConsoleGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This field is assigned anew each time func_231158_b_ runs, so it always holds the latest
	 * field built.
	 */
	TextFieldWidget cipherpanel;
	public ConsoleGUI2GuiWindow(ConsoleGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 185;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn after the other three calls so it appears over them.
		this.cipherpanel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tridak:textures/console_inactive.png"));
		// The only texture is a 32-square image at (35, 50), level with the "." button and below
		// the field, which ends at y 44.
		this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 50, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Escape is tested first so it still closes the screen while the field has focus. When
		// func_230999_j_() is true, every other key goes only to the field, and the field's result
		// is returned without the superclass seeing the key.
		if (cipherpanel.func_230999_j_())
			return cipherpanel.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field's update runs after the superclass tick, and like the draw and key methods it
		// needs cipherpanel from func_231158_b_.
		cipherpanel.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label starts at x 163 of the 185-wide frame, which leaves 22 pixels for its text.
		this.field_230712_o_.func_238421_b_(ms, "2/3", 163, 5, -1);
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
		// The two 30-wide arrow buttons share the row at y 90: "<" spans x 113 to 143 and ">"
		// starts at x 146.
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 90, 30, 20, new StringTextComponent(">"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI2Gui.ButtonPressedMessage(0, x, y, z));
			ConsoleGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 90, 30, 20, new StringTextComponent("<"), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI2Gui.ButtonPressedMessage(1, x, y, z));
			ConsoleGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		cipherpanel = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 35, this.field_147009_r + 24, 120, 20, new StringTextComponent("Enter Cipher")) {
			{
				// This instance initializer gives a new, empty field the hint before any text is
				// set.
				this.func_195612_c("Enter Cipher");
			}

			// Show the hint only while the field is empty
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The check runs after the superclass has changed the text. It passes the hint
				// string when func_146179_b() is empty and null otherwise, so clearing the field
				// brings the hint back.
				if (func_146179_b().isEmpty())
					func_195612_c("Enter Cipher");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Enter Cipher");
				else
					func_195612_c(null);
			}
		};
		// guistate receives the newly built field under the fixed key text:cipherpanel on every
		// run of this method.
		ConsoleGUI2Gui.guistate.put("text:cipherpanel", cipherpanel);
		cipherpanel.func_146203_f(32767);
		this.field_230705_e_.add(this.cipherpanel);
		// The "." button is 30 by 20 at (124, 50), between the field ending at y 44 and the arrow
		// row at y 90. Like the others, it sends its id 2 to the server before running the local
		// handler with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 124, this.field_147009_r + 50, 30, 20, new StringTextComponent("."), e -> {
			TridakMod.PACKET_HANDLER.sendToServer(new ConsoleGUI2Gui.ButtonPressedMessage(2, x, y, z));
			ConsoleGUI2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
