// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack p0, String p1, float p2, float p3, int p4) { // drawString
		return 0;
	}
}
