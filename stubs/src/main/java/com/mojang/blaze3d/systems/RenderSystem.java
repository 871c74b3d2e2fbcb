// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.*;

public class RenderSystem {
	/**
	 * Does nothing here, while Minecraft sets the GL colour.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
		
	}
	public static void defaultBlendFunc() {
		
	}
	public static void disableBlend() {
		
	}
	public static void enableBlend() {
		
	}
}
