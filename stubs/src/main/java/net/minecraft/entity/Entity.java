// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.Random;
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

/** Position, motion, rotation and removal; the world is the one given on construction. */
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p; // world
	protected final Random field_70146_Z = new Random(); // rand
	public boolean field_70128_L; // removed
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public float field_70126_B; // prevRotationYaw
	public float field_70127_C; // prevRotationPitch
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		posX = x;
		posY = y;
		posZ = z;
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

	public BlockPos func_233580_cy_() { // getPosition
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213317_d(Vector3d motion) { // setMotion
		this.motion = motion;
	}

	public net.minecraft.util.Direction func_174811_aO() { // getHorizontalFacing
		return net.minecraft.util.Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	/** The eye height of the type's box, as the host's standing pose: 0.85 of its height. */
	public float func_70047_e() { // getEyeHeight
		return type == null ? 0 : type.func_220345_k() * 0.85F;
	}

	public double func_226280_cw_() { // getPosYEye
		return posY + func_70047_e();
	}

	public Vector3d func_70040_Z() { // getLookVec
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() { // tick
		// This stub only records the previous rotation; Minecraft's tick does much more.
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	/** Drops the stack as an item entity at the feet, on the server only. */
	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Minecraft also gives the item its default pickup delay; this stub does not.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() { // createSpawnPacket
		// Null here; abstract in Minecraft.
		return null;
	}

	public void func_174810_b(boolean silent) { // setSilent
	}

	public void func_70015_d(int seconds) { // setFire
	}

	protected void func_180429_a(BlockPos pos, BlockState state) { // playStepSound
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound
	}
}
