// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public final KeyboardListener field_195559_v = new KeyboardListener(); // keyboardListener
	public ClientPlayerEntity field_71439_g; // player
	public Screen field_71462_r; // currentScreen
	public TextureManager func_110434_K() { // getTextureManager
		return textureManager;
	}
	public ItemRenderer func_175599_af() { // getItemRenderer
		return itemRenderer;
	}
	public EntityRendererManager func_175598_ae() { // getRenderManager
		return renderManager;
	}
	/** Stand-in: shows the screen at the size of the default window (854x480 at gui scale 2). */
	public void func_147108_a(Screen screen) { // displayGuiScreen
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// A null screen only clears the field here. The game shows the title screen instead when
		// no world is loaded.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
	public static Minecraft func_71410_x() { // getInstance
		return instance;
	}
}
