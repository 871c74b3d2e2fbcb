// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
