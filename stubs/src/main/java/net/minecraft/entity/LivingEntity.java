// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Health from the type's attributes (set in common setup); damage lowers it; at none the entity dies, drops and is removed after 20 ticks. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private int arrowCount;
	public int field_70725_aQ; // deathTime

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		func_70606_j(func_110138_aP());
	}

	/** Stand-in: without attributes for its type (e.g. a player) each attribute has its default value. */
	public double func_233637_b_(Attribute attribute) { // getAttributeValue
		return attributes == null ? attribute.func_111110_b() : attributes.func_233804_a_(attribute);
	}

	public final float func_110138_aP() { // getMaxHealth
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L && health > 0;
	}

	/**
	 * No armor, invulnerability frames or knockback here, unlike Minecraft, which applies them.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) { // onDeath
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, false);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (health <= 0) {
			if (++field_70725_aQ >= 20)
				func_70106_y();
			return;
		}
		func_184608_ct();
		func_70636_d();
	}

	/** Moves by the motion (the host's AI, travel and physics are left out). */
	public void func_70636_d() { // livingTick
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b, func_226281_cx_() + func_213322_ci().field_72449_c);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	public final void func_85034_r(int count) { // setArrowCountInEntity
		arrowCount = count;
	}

	public final int func_85035_bI() { // getArrowCountInEntity
		return arrowCount;
	}

	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		// Only shrinks the stack here; Minecraft also plays the eating sound and applies the
		// food's effects.
		food.func_190918_g(1);
		return food;
	}

	// Potion effects: held as given; the stand-in neither ticks nor applies them.
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	public boolean func_195064_c(EffectInstance effect) { // addPotionEffect
		// Replaces any effect of the same kind; Minecraft combines them and may refuse effects
		// that do not apply.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect potion) { // isPotionActive
		return activePotionsMap.containsKey(potion);
	}

	public Collection<EffectInstance> func_70651_bq() { // getActivePotionEffects
		return activePotionsMap.values();
	}

	// Held items and item use. A player keeps its equipment in its inventory (PlayerEntity).
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // activeItemStack
	protected int field_184628_bn; // activeItemStackUseCount
	private Hand activeHand = Hand.MAIN_HAND;

	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() { // getHeldItemOffhand
		return func_184586_b(Hand.OFF_HAND);
	}

	public boolean func_184587_cr() { // isHandActive
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() { // getActiveHand
		return activeHand;
	}

	public int func_184605_cv() { // getItemInUseCount
		return field_184628_bn;
	}

	public void func_184598_c(Hand hand) { // setActiveHand
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/** Each tick of use: the item's using tick, then the count goes down; at 0 the use finishes (e.g. eating). */
	protected void func_184608_ct() { // updateActiveHand
		if (!func_184587_cr())
			return;
		// Compared by identity here; Minecraft compares the items ignoring damage, so an equal
		// replaced stack keeps the use going.
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		if (field_184628_bn > 0)
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (--field_184628_bn == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	protected void func_71036_o() { // onItemUseFinish
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		if (result != field_184627_bm)
			func_184611_a(activeHand, result);
		func_184602_cy();
	}

	public void func_184597_cx() { // stopActiveHand
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() { // resetActiveHand
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}
	public void func_213334_d(Hand hand) { // sendBreakAnimation
		
	}
}
