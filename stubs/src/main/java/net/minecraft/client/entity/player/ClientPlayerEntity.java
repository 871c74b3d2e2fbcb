// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public void func_71053_j() { // closeScreen
		
	}
}
