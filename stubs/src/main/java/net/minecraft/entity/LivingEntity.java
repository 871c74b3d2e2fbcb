// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		food.func_190918_g(1);
		return food;
	}

	public ItemStack func_184586_b(Hand p0) { // getHeldItem
		return null;
	}
	public void func_184597_cx() { // stopActiveHand
		
	}
	public void func_184598_c(Hand p0) { // setActiveHand
		
	}
	public Hand func_184600_cs() { // getActiveHand
		return null;
	}
	protected SoundEvent func_184601_bQ(DamageSource p0) { // getHurtSound
		return null;
	}
	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return null;
	}
	protected SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}
	protected void func_213333_a(DamageSource p0, int p1, boolean p2) { // dropSpecialItems
		
	}
	public void func_213334_d(Hand p0) { // sendBreakAnimation
		
	}
	public boolean func_70097_a(DamageSource p0, float p1) { // attackEntityFrom
		return false;
	}
	public void func_70636_d() { // livingTick
		
	}
	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return null;
	}
	public void func_85034_r(int p0) { // setArrowCountInEntity
		
	}
	public int func_85035_bI() { // getArrowCountInEntity
		return 0;
	}
}
