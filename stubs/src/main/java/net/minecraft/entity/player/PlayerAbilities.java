// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d; // isCreativeMode
}
