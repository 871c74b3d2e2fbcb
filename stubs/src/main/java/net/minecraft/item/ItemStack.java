// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack field_190927_a = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * Null for an empty stack in this stub, where the host returns the air item.
	 */
	public Item func_77973_b() { // getItem
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() { // isEmpty
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() { // getCount
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	public void func_190917_f(int amount) { // grow
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) { // shrink
		func_190917_f(-amount);
	}

	/**
	 * Only the item, count and damage carry over here; the host's copy also copies the stack's tag
	 * and capabilities.
	 */
	public ItemStack func_77946_l() { // copy
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int func_77958_k() { // getMaxDamage
		return func_190926_b() ? 0 : item.func_77612_l();
	}

	public boolean func_77984_f() { // isDamageable
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() { // getDamage
		return damage;
	}

	public void func_196085_b(int damage) { // setDamage
		this.damage = Math.max(0, damage);
	}

	/** Adds the damage; true when the stack is used up (the stand-in has no unbreaking). */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { // attemptDamageItem
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { // damageItem
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, Item.field_77697_d, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) { // onItemUseFinish
		return item.func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() { // getUseDuration
		return func_190926_b() ? 0 : item.func_77626_a(this);
	}
}
