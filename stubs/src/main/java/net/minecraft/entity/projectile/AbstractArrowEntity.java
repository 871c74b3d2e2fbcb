// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Flies by its motion, slowed by drag (0.99) and pulled by gravity (0.05 a tick); the first non-air block on its way
 * is hit (onImpact, then onBlockHit puts it in the ground there). Entities in the way are not hit in the stand-in.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		BlockPos last = func_233580_cy_();
		for (int i = 1, steps = (int) Math.ceil(length / 0.1); i <= steps; i++) {
			Vector3d at = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a * i / steps,
					motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			BlockState state = field_70170_p.func_180495_p(pos);
			// Any non-air block stops it, even one without a collision shape, which host arrows
			// fly through.
			if (!pos.equals(last) && !state.func_196958_f()) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.func_177972_a(d).equals(last))
						face = d;
				func_70227_a(new BlockRayTraceResult(at, face, pos, false));
				return;
			}
			last = pos;
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// No water drag here; host arrows slow more in water.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	/** Stops at the hit, 0.05 back along its path, in the ground. */
	protected void func_230299_a_(BlockRayTraceResult result) { // onBlockHit
		super.func_230299_a_(result);
		Vector3d back = func_213322_ci().func_72432_b().func_186678_a(0.05);
		Vector3d hit = result.func_216347_e();
		func_70107_b(hit.field_72450_a - back.field_72450_a, hit.field_72448_b - back.field_72448_b, hit.field_72449_c - back.field_72449_c);
		field_70254_i = true;
		critical = false;
	}

	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public double func_70242_d() { // getDamage
		return damage;
	}

	public void func_70240_a(int knockbackStrength) { // setKnockbackStrength
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
