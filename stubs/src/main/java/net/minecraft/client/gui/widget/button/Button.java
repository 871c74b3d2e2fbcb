// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui.widget.button;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	public Button(int p0, int p1, int p2, int p3, ITextComponent p4, Button.IPressable p5) {
	}
	public interface IPressable {
		void onPress(Button p0);
	}
}
