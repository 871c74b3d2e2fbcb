// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public static class Builder {
		public Builder() {
		}
		public Biome.Builder func_205414_c(float p0) { // temperature
			return this;
		}
		public Biome.Builder func_205415_a(Biome.RainType p0) { // precipitation
			return this;
		}
		public Biome.Builder func_205417_d(float p0) { // downfall
			return this;
		}
		public Biome.Builder func_205419_a(Biome.Category p0) { // category
			return this;
		}
		public Biome.Builder func_205420_b(float p0) { // scale
			return this;
		}
		public Biome.Builder func_205421_a(float p0) { // depth
			return this;
		}
		public Biome.Builder func_235097_a_(BiomeAmbience p0) { // setEffects
			return this;
		}
		public Biome func_242455_a() { // build
			return null;
		}
		public Biome.Builder func_242457_a(BiomeGenerationSettings p0) { // withGenerationSettings
			return this;
		}
		public Biome.Builder func_242458_a(MobSpawnInfo p0) { // withMobSpawnSettings
			return this;
		}
	}
	public enum Category {
		DESERT, ICY, NONE;
	}
	public enum RainType {
		NONE, RAIN, SNOW;
	}
	public enum TemperatureModifier {
		;
	}
}
