// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private double posX, posY, posZ;

	public void func_70107_b(double x, double y, double z) { // setPosition
		posX = x;
		posY = y;
		posZ = z;
	}

	public net.minecraft.util.math.BlockPos func_233580_cy_() { // getPosition
		return new net.minecraft.util.math.BlockPos(posX, posY, posZ);
	}

	public net.minecraft.util.Direction func_174811_aO() { // getHorizontalFacing
		return net.minecraft.util.Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public float field_70125_A; // rotationPitch
	public float field_70126_B; // prevRotationYaw
	public float field_70127_C; // prevRotationPitch
	public Random field_70146_Z; // rand
	public World field_70170_p; // world
	public float field_70177_z; // rotationYaw
	public void func_174810_b(boolean p0) { // setSilent
		
	}
	protected void func_180429_a(BlockPos p0, BlockState p1) { // playStepSound
		
	}
	public void func_184185_a(SoundEvent p0, float p1, float p2) { // playSound
		
	}
	public ItemEntity func_199701_a_(ItemStack p0) { // entityDropItem
		return null;
	}
	public IPacket<?> func_213297_N() { // createSpawnPacket
		return null;
	}
	public double func_226277_ct_() { // getPosX
		return posX;
	}
	public double func_226278_cu_() { // getPosY
		return posY;
	}
	public double func_226281_cx_() { // getPosZ
		return posZ;
	}
	public void func_70015_d(int p0) { // setFire
		
	}
	public Vector3d func_70040_Z() { // getLookVec
		return null;
	}
	public float func_70047_e() { // getEyeHeight
		return 0;
	}
	public void func_70071_h_() { // tick
		
	}
	public boolean func_70097_a(DamageSource p0, float p1) { // attackEntityFrom
		return false;
	}
	public void func_70106_y() { // remove
		
	}
}
