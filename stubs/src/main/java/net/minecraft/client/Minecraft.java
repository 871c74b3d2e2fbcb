// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	public KeyboardListener field_195559_v; // keyboardListener
	public ClientPlayerEntity field_71439_g; // player
	public TextureManager func_110434_K() { // getTextureManager
		return null;
	}
	public ItemRenderer func_175599_af() { // getItemRenderer
		return null;
	}
	public static Minecraft func_71410_x() { // getInstance
		return null;
	}
}
