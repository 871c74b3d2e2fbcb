// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;

public abstract class Screen extends AbstractGui implements IScreen, IRenderable, IGuiEventListener {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>(); // children
	protected final List<Widget> field_230710_m_ = new ArrayList<>(); // buttons
	protected Minecraft field_230706_i_; // minecraft
	public int field_230708_k_; // width
	public int field_230709_l_; // height
	protected FontRenderer field_230712_o_; // font

	public void func_230446_a_(MatrixStack ms) { // renderBackground
	}

	protected <T extends Widget> T func_230480_a_(T button) { // addButton
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public List<? extends IGuiEventListener> func_231039_at__() { // children
		return field_230705_e_;
	}

	/**
	 * Unlike Minecraft, which takes the font from the client at this point, this init never sets
	 * the font field, so it stays null for subclasses.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) { // init
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() { // init
	}

	public void func_231164_f_() { // onClose
	}
}
