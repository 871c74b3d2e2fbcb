// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	public Hand getHand() {
		return null;
	}
	public BlockPos getPos() {
		return null;
	}
	public World getWorld() {
		return null;
	}
	public static class RightClickItem extends PlayerInteractEvent {
	}
}
