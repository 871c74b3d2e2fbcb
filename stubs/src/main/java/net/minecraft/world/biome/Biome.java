// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Holds what its builder was given. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.RainType precipitation;
	private final float temperature;
	private final float downfall;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSpawnInfo;

	private Biome(Biome.Builder b) {
		this.precipitation = b.precipitation;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.effects = b.effects;
		this.generationSettings = b.generationSettings;
		this.mobSpawnInfo = b.mobSpawnInfo;
	}
	public Biome.Category func_201856_r() { // getCategory
		return category;
	}
	public BiomeAmbience func_235089_q_() { // getAmbience
		return effects;
	}
	public BiomeGenerationSettings func_242440_e() { // getGenerationSettings
		return generationSettings;
	}
	public MobSpawnInfo func_242433_b() { // getMobSpawnInfo
		return mobSpawnInfo;
	}
	public static class Builder {
		private Biome.RainType precipitation;
		private float temperature;
		private float downfall;
		private Biome.Category category;
		private float depth;
		private float scale;
		private BiomeAmbience effects;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;

		public Builder() {
		}
		public Biome.Builder func_205414_c(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}
		public Biome.Builder func_205415_a(Biome.RainType precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}
		public Biome.Builder func_205417_d(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}
		public Biome.Builder func_205419_a(Biome.Category category) { // category
			this.category = category;
			return this;
		}
		public Biome.Builder func_205420_b(float scale) { // scale
			this.scale = scale;
			return this;
		}
		public Biome.Builder func_205421_a(float depth) { // depth
			this.depth = depth;
			return this;
		}
		public Biome.Builder func_235097_a_(BiomeAmbience effects) { // setEffects
			this.effects = effects;
			return this;
		}
		/**
		 * An unset temperature, downfall, depth or scale passes here as 0; Minecraft keeps these
		 * as nullable Float fields, so it throws for them too.
		 */
		public Biome func_242455_a() { // build
			if (precipitation == null || category == null || effects == null || generationSettings == null || mobSpawnInfo == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) { // withGenerationSettings
			this.generationSettings = generationSettings;
			return this;
		}
		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) { // withMobSpawnSettings
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}
	}
	public enum Category {
		DESERT, ICY, NONE;
	}
	public enum RainType {
		NONE, RAIN, SNOW;
	}
	/**
	 * Empty here; Minecraft's has NONE and FROZEN.
	 */
	public enum TemperatureModifier {
		;
	}
}
