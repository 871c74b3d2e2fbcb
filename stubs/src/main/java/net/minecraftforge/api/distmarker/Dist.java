// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
