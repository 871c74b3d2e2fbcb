// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect().setRegistryName("minecraft:saturation"); // SATURATION
}
