// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Fired on MinecraftForge.EVENT_BUS for each biome as it loads; listeners edit its generation and spawns. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeAmbience effects, BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.gen = gen;
		this.spawns = spawns;
	}
	public ResourceLocation getName() {
		return name;
	}
	public Biome.Category getCategory() {
		return category;
	}
	public BiomeAmbience getEffects() {
		return effects;
	}
	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
