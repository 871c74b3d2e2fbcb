// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public static class Builder {
		public Builder() {
		}
		public BiomeAmbience func_235238_a_() { // build
			return null;
		}
		public BiomeAmbience.Builder func_235239_a_(int p0) { // setFogColor
			return this;
		}
		public BiomeAmbience.Builder func_235240_a_(BackgroundMusicSelector p0) { // setMusic
			return this;
		}
		public BiomeAmbience.Builder func_235241_a_(SoundEvent p0) { // setAmbientSound
			return this;
		}
		public BiomeAmbience.Builder func_235242_a_(SoundAdditionsAmbience p0) { // setAdditionsSound
			return this;
		}
		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience p0) { // setParticle
			return this;
		}
		public BiomeAmbience.Builder func_235246_b_(int p0) { // setWaterColor
			return this;
		}
		public BiomeAmbience.Builder func_235248_c_(int p0) { // setWaterFogColor
			return this;
		}
		public BiomeAmbience.Builder func_242539_d(int p0) { // withSkyColor
			return this;
		}
		public BiomeAmbience.Builder func_242540_e(int p0) { // withFoliageColor
			return this;
		}
		public BiomeAmbience.Builder func_242541_f(int p0) { // withGrassColor
			return this;
		}
	}
}
