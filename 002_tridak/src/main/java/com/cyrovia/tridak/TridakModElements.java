/*
 * Central store of the mod's content. The constructor fills the static sounds map, creates by
 * reflection each class carrying ModElement.Tag, sorts those elements by sortid and calls
 * initElements on each; that call is where elements push suppliers into the public lists.
 * TridakMod later reads the lists through the getters in its registry handlers and forwards setup
 * events through getElements(). addNetworkMessage assigns consecutive message ids on
 * TridakMod.PACKET_HANDLER.
 */
package com.cyrovia.tridak;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (classes tagged {@link ModElement.Tag}) in the mod file's scan data, builds them in
 * sort-id order and collects the blocks, items, entity types, particle types and container types they add.
 */
public class TridakModElements {
	/**
	 * Public and mutable so that elements can append to them directly in initElements. Entries are
	 * suppliers, so the objects are created only when TridakMod calls get() during registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Static, so entries outlive any one instance. Putting the same ResourceLocation again
	 * replaces the earlier SoundEvent instead of adding a second entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage; starts at 0.
	 */
	private int messageID = 0;

	public TridakModElements() {
		sounds.put(new ResourceLocation("tridak", "aria_math"), new SoundEvent(new ResourceLocation("tridak", "aria_math")));
		sounds.put(new ResourceLocation("tridak", "cipher"), new SoundEvent(new ResourceLocation("tridak", "cipher")));
		sounds.put(new ResourceLocation("tridak", "dead_voxel"), new SoundEvent(new ResourceLocation("tridak", "dead_voxel")));
		sounds.put(new ResourceLocation("tridak", "dune"), new SoundEvent(new ResourceLocation("tridak", "dune")));
		sounds.put(new ResourceLocation("tridak", "jupiter_nether_portal"), new SoundEvent(new ResourceLocation("tridak", "jupiter_nether_portal")));
		sounds.put(new ResourceLocation("tridak", "thunderbird"), new SoundEvent(new ResourceLocation("tridak", "thunderbird")));
		sounds.put(new ResourceLocation("tridak", "sweden_candc"), new SoundEvent(new ResourceLocation("tridak", "sweden_candc")));
		sounds.put(new ResourceLocation("tridak", "mice_on_jupiter"), new SoundEvent(new ResourceLocation("tridak", "mice_on_jupiter")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("tridak").getFile().getScanResult();
			// Walks the annotations recorded in this mod file's scan data. Only those whose
			// annotation class name equals ModElement.Tag's name lead to an instance.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a constructor that takes a TridakModElements;
					// receiving this lets it reach the lists in initElements. A class without that
					// constructor raises NoSuchMethodException, which is wrapped below. A tagged
					// class that does not extend ModElement fails the cast with a
					// ClassCastException, which is not caught here.
					elements.add((ModElement) clazz.getConstructor(TridakModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction, with the original exception kept as
			// the cause.
			throw new IllegalStateException("Cannot build the elements of tridak", e);
		}
		// Sorting must happen before initElements. For example, CcbBlock (1057) adds its suppliers
		// before CcbeatenBlock (1058), so list order, and with it registration order, follows
		// sortid. Collections.sort is stable, so elements with equal sortids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<ParticleType<?>>> getParticles() {
		return particles;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	/**
	 * Registers messageType under the current id and then increments it, so the first call gets 0
	 * and the second gets 1. Ids depend only on call order, and that order must match on both ends
	 * of a connection.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TridakMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base class for every discovered element; each hook is a no-op for subclasses to override.
	 * initElements runs once during TridakModElements construction, init runs on common setup and
	 * clientLoad runs on client setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TridakModElements elements;
		protected final int sortid;

		public ModElement(TridakModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Removed outside the client distribution, so overrides must not be called from server
		 * code. TridakMod calls it only from the client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart sortids could
			// produce.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
