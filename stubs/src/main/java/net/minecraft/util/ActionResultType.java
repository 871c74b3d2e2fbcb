// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
}
