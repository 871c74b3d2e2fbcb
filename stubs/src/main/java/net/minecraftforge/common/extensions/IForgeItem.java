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
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
	default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		
	}
	default void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		
	}
}
