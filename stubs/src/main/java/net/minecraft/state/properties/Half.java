// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM;
}
