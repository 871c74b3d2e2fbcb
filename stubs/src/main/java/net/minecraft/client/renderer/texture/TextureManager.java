// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Binds nothing here, unlike Minecraft.
	 */
	public void func_110577_a(ResourceLocation resource) { // bindTexture
		
	}
}
