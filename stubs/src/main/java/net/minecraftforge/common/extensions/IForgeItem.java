// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.extensions;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItem {
	default String getArmorTexture(ItemStack p0, Entity p1, EquipmentSlotType p2, String p3) {
		return null;
	}
	default void onArmorTick(ItemStack p0, World p1, PlayerEntity p2) {
		
	}
	default void onUsingTick(ItemStack p0, LivingEntity p1, int p2) {
		
	}
}
