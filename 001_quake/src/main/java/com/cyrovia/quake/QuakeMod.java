/*
 * Wires the mod into the game's startup. The constructor builds one QuakeModElements, which finds,
 * sorts and initialises the elements, and then hooks this object to the mod event bus. The
 * registry handlers pass the suppliers the elements collected to the game's registries, calling
 * each supplier only at that moment. The two setup listeners forward the common and client setup
 * events to every element in sort order. Sounds come from the static map that the QuakeModElements
 * constructor fills, not from a list on the instance.
 */
package com.cyrovia.quake;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("quake")
public class QuakeMod {
	public static final Logger LOGGER = LogManager.getLogger(QuakeMod.class);
	/**
	 * Built before any bus registration below, so every handler can rely on the elements and their
	 * supplier lists already being present.
	 */
	public QuakeModElements elements;

	public QuakeMod() {
		elements = new QuakeModElements();
		// register(this) connects the @SubscribeEvent registry methods; the two setup methods
		// carry no annotation and so are added as listeners on their own.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private void init(FMLCommonSetupEvent event) {
		// Elements receive the event in the sorted order of getElements, so lower sortid values
		// run first.
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling get() here creates the block object during this registration, which is why
		// elements store suppliers rather than ready objects.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		elements.getParticles().forEach(particle -> event.getRegistry().register(particle.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent takes its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> e : QuakeModElements.sounds.entrySet())
			event.getRegistry().register(e.getValue().setRegistryName(e.getKey()));
	}
}
