/*
 * Mod entry point: the constructor builds a TridakModElements, which finds and initialises every
 * tagged element, and then attaches this instance to the mod event bus. Forge later fires the
 * registry events, and each @SubscribeEvent method takes one of the supplier lists in elements and
 * registers its objects in the matching registry. Common setup and client setup are passed on to
 * each element's init or clientLoad, in sort-id order. PACKET_HANDLER is the single network
 * channel on which elements register their messages.
 */
package com.cyrovia.tridak;

import com.cyrovia.tridak.entity.renderer.EtherealSlimeEntityRenderer;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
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
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("tridak")
public class TridakMod {
	public static final Logger LOGGER = LogManager.getLogger(TridakMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel tridak:tridak advertises version "1". Its client and server predicates accept a
	 * peer only when that peer's version string equals "1" exactly, so changing PROTOCOL_VERSION
	 * makes peers running the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tridak", "tridak"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned before any listener is registered, so every registry and setup handler below can
	 * rely on it being non-null.
	 */
	public TridakModElements elements;

	public TridakMod() {
		// Element discovery and each element's initElements run inside this call. The supplier
		// lists are therefore full before Forge fires any registry event.
		elements = new TridakModElements();
		// register(this) subscribes the @SubscribeEvent instance methods by their event parameter
		// types. init and clientLoad are added separately below as method-reference listeners.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// The ethereal slime lives in quake; tridak's own renderer for it goes on tridak's mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EtherealSlimeEntityRenderer.ModelRegisterHandler());
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so the block object is created at registration time, not
		// when the element was set up.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their element's @ObjectHolder block field, which Forge fills once
		// blocks are registered. This handler runs in the item registry event, which comes after
		// the block one.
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
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		elements.getContainers().forEach(container -> event.getRegistry().register(container.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent receives its map key as its registry name just before it is registered.
		// The key and the name given to its constructor are the same, for example tridak:dune.
		for (Map.Entry<ResourceLocation, SoundEvent> e : TridakModElements.sounds.entrySet())
			event.getRegistry().register(e.getValue().setRegistryName(e.getKey()));
	}
}
