// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	public CreatureEntity(EntityType<? extends CreatureEntity> p0, World p1) {
	}
}
