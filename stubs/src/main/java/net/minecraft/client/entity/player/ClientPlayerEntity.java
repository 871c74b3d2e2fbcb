// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** Stand-in: the host's client, connection and statistics are left out. */
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/**
	 * This does nothing here, while the game's player also closes the open screen.
	 */
	public void func_71053_j() { // closeScreen
	}
}
