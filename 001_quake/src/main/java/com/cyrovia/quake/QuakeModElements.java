/*
 * Gathers the mod's content in one place. The constructor fills the shared sound map and creates
 * each class whose scan data carries ModElement.Tag, using its constructor that takes this
 * instance. It then sorts them by sortid and lets each one append suppliers to the public lists.
 * QuakeMod later reads those lists in its registry handlers and sends setup events to
 * getElements(), so every supplier is added before registration starts. Elements reach the lists
 * through their protected elements field, which points back to this instance.
 */
package com.cyrovia.quake;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (classes tagged {@link ModElement.Tag}) in the mod file's scan data, builds them in
 * sort-id order and collects the blocks, items, entity types and particle types they add.
 */
public class QuakeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	/**
	 * Static and keyed by the same location given to each SoundEvent; building a second instance
	 * puts the same keys again, and HashMap.put replaces the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Filled and sorted once in the constructor; getElements returns this list itself rather than
	 * a copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public QuakeModElements() {
		sounds.put(new ResourceLocation("quake", "aria_math"), new SoundEvent(new ResourceLocation("quake", "aria_math")));
		sounds.put(new ResourceLocation("quake", "cipher"), new SoundEvent(new ResourceLocation("quake", "cipher")));
		sounds.put(new ResourceLocation("quake", "dead_voxel"), new SoundEvent(new ResourceLocation("quake", "dead_voxel")));
		sounds.put(new ResourceLocation("quake", "dune"), new SoundEvent(new ResourceLocation("quake", "dune")));
		sounds.put(new ResourceLocation("quake", "jupiter_nether_portal"), new SoundEvent(new ResourceLocation("quake", "jupiter_nether_portal")));
		sounds.put(new ResourceLocation("quake", "thunderbird"), new SoundEvent(new ResourceLocation("quake", "thunderbird")));
		sounds.put(new ResourceLocation("quake", "sweden_candc"), new SoundEvent(new ResourceLocation("quake", "sweden_candc")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("quake").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matches by class name string, so only classes carrying the tag are loaded by
				// Class.forName below.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking QuakeModElements.
					// Without one, getConstructor throws NoSuchMethodException, which the catch
					// turns into an IllegalStateException that stops construction.
					elements.add((ModElement) clazz.getConstructor(QuakeModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the elements of quake", e);
		}
		// Sorts by sortid with a stable sort, so equal ids keep scan order; for example RubyItem
		// (12) comes before CoreReactorOneBlock (17).
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sortid order: RubyItem's item is
		// queued ahead of CoreReactorOneBlock's block item.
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

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuakeModElements elements;
		/**
		 * Used only by compareTo; nothing requires two elements to have different ids.
		 */
		protected final int sortid;

		public ModElement(QuakeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The three hooks do nothing by default, so a subclass overrides only the ones it needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Limited to the client side; QuakeMod calls it from its client setup listener.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ids could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
