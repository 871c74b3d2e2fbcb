// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) { // setShooter
		this.shooter = shooter;
	}

	public Entity func_234616_v_() { // getShooter
		return shooter;
	}

	/** Motion along (x, y, z) at the given speed, spread by the inaccuracy; the rotation faces the motion. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075 * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70127_C = field_70125_A = (float) Math.toDegrees(
				Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}

	protected void func_70227_a(RayTraceResult result) { // onImpact
		// Entity hits are dropped here; the host passes them to onEntityHit.
		if (result instanceof BlockRayTraceResult)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_230299_a_(BlockRayTraceResult result) { // onBlockHit
	}
}
