// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;

public abstract class PlayerEntity extends LivingEntity {
	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		return ignoreHunger || func_71024_bL().func_75121_c();
	}

	public PlayerInventory field_71071_by; // inventory
	public PlayerAbilities field_71075_bZ; // abilities
	public FoodStats func_71024_bL() { // getFoodStats
		return null;
	}
}
