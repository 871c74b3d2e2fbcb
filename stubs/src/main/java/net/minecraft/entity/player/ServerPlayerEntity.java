// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c; // interactionManager

	/** Stand-in: the host's server and game profile are left out. */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		field_71134_c = new PlayerInteractionManager(world);
	}

	public ServerWorld func_71121_q() { // getServerWorld
		return (ServerWorld) field_70170_p;
	}

	/** Moves the player into the given world (its dimension) at the given place. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) { // teleport
		// Sets fields only; the host also notifies clients.
		field_70170_p = world;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
