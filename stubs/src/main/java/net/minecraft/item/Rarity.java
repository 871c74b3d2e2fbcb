// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

public enum Rarity {
	/**
	 * The host also has UNCOMMON, between COMMON and RARE, so ordinals here differ from the
	 * host's.
	 */
	COMMON, RARE, EPIC;
}
