// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e(); // getWorld
}
