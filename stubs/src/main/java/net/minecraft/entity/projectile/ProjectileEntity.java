// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.projectile;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;

public abstract class ProjectileEntity extends Entity {
	public Entity func_234616_v_() {
		return null;
	}
}
