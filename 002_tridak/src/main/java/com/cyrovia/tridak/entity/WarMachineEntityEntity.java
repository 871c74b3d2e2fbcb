/*
 * Builds the war machine's entity type when the element lists are initialised. The type is shared
 * through the static entity field with the spawn egg, the attribute registration and the
 * client-side constructor. The renderer's handler is put on the mod bus in the constructor, before
 * any setup event fires.
 */
package com.cyrovia.tridak.entity;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.entity.renderer.WarMachineEntityRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the war machine: its entity type, spawn egg and attribute map; the renderer's
 * handler goes on the mod bus. It uses the host's defaults: the default size, the base mob
 * attributes and no goals of its own.
 */
@TridakModElements.ModElement.Tag
public class WarMachineEntityEntity extends TridakModElements.ModElement {
	/**
	 * Null until initElements runs. Every other member reads it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public WarMachineEntityEntity(TridakModElements instance) {
		super(instance, 903);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarMachineEntityRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Clients track the entity within 64 blocks and get its position and velocity every 3
		// ticks. The custom client factory lets the client build the entity from Forge's spawn
		// packet, which the spawn-packet override sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)).func_206830_a("war_machine_entity").setRegistryName("war_machine_entity");
		elements.entities.add(() -> entity);
		// The two ints are the egg's base and spot colours. The egg spawns whatever type entity
		// holds when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("war_machine_entity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread after parallel setup. A living entity type needs an entry in
		// the global attribute map before any instance is created.
		DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_()));
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path. The packet itself is not read; the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
