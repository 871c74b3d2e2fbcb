// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND;
}
