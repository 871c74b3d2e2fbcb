// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.projectile;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a; // pickupStatus
	public boolean field_70254_i; // inGround
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, World p1) {
	}
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, LivingEntity p1, World p2) {
	}
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> p0, double p1, double p2, double p3, World p4) {
	}
	protected void func_184548_a(LivingEntity p0) { // arrowHit
		
	}
	protected ItemStack func_184550_j() { // getArrowStack
		return null;
	}
	public void func_70071_h_() { // tick
		
	}
	public void func_70186_c(double p0, double p1, double p2, float p3, float p4) { // shoot
		
	}
	public void func_70239_b(double p0) { // setDamage
		
	}
	public void func_70240_a(int p0) { // setKnockbackStrength
		
	}
	public void func_70243_d(boolean p0) { // setIsCritical
		
	}
	public enum PickupStatus {
		CREATIVE_ONLY, DISALLOWED;
	}
}
