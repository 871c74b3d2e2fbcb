// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** Keeps its held items and armor in its inventory; each living tick ticks the inventory (items, then worn armor). */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	public Container field_71070_bA; // openContainer

	/** Stand-in: the host's entity type, spawn position and game profile are left out. */
	protected PlayerEntity(World world) {
		super(null, world);
	}

	/** The host's standing eye height of a player. */
	@Override
	public float func_70047_e() { // getEyeHeight
		return 1.62F;
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		// Minecraft also refuses when the player cannot take damage; this stub does not check
		// that.
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return field_71075_bZ.field_75098_d ? food : super.func_213357_a(world, food);
	}

	@Override
	public void func_70636_d() { // livingTick
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
