// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.Optional;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** Holds the colours, particle, sounds and music it was given (a sound this stand-in lacks stays empty); plays and draws nothing. */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<SoundEvent> ambientSound;
	private final Optional<SoundAdditionsAmbience> additionsSound;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(BiomeAmbience.Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.particle = b.particle;
		this.ambientSound = b.ambientSound;
		this.additionsSound = b.additionsSound;
		this.music = b.music;
	}
	public int func_235213_a_() { // getFogColor
		return fogColor;
	}
	public Optional<ParticleEffectAmbience> func_235220_e_() { // getParticle
		return particle;
	}
	public Optional<SoundEvent> func_235222_f_() { // getAmbientSound
		return ambientSound;
	}
	public Optional<BackgroundMusicSelector> func_235229_i_() { // getMusic
		return music;
	}
	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Optional<Integer> foliageColor = Optional.empty();
		private Optional<Integer> grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();
		private Optional<SoundEvent> ambientSound = Optional.empty();
		private Optional<SoundAdditionsAmbience> additionsSound = Optional.empty();
		private Optional<BackgroundMusicSelector> music = Optional.empty();

		public Builder() {
		}
		/**
		 * Unset fog, water, water fog or sky colours build here as 0; Minecraft's build throws
		 * IllegalStateException when any of the four is missing.
		 */
		public BiomeAmbience func_235238_a_() { // build
			return new BiomeAmbience(this);
		}
		public BiomeAmbience.Builder func_235239_a_(int color) { // setFogColor
			this.fogColor = color;
			return this;
		}
		/**
		 * A null argument here and in the other sound and particle setters gives an empty
		 * Optional; Minecraft's setters use Optional.of and so throw NullPointerException.
		 */
		public BiomeAmbience.Builder func_235240_a_(BackgroundMusicSelector music) { // setMusic
			this.music = Optional.ofNullable(music);
			return this;
		}
		public BiomeAmbience.Builder func_235241_a_(SoundEvent sound) { // setAmbientSound
			this.ambientSound = Optional.ofNullable(sound);
			return this;
		}
		public BiomeAmbience.Builder func_235242_a_(SoundAdditionsAmbience sound) { // setAdditionsSound
			this.additionsSound = Optional.ofNullable(sound);
			return this;
		}
		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) { // setParticle
			this.particle = Optional.ofNullable(particle);
			return this;
		}
		public BiomeAmbience.Builder func_235246_b_(int color) { // setWaterColor
			this.waterColor = color;
			return this;
		}
		public BiomeAmbience.Builder func_235248_c_(int color) { // setWaterFogColor
			this.waterFogColor = color;
			return this;
		}
		public BiomeAmbience.Builder func_242539_d(int color) { // withSkyColor
			this.skyColor = color;
			return this;
		}
		public BiomeAmbience.Builder func_242540_e(int color) { // withFoliageColor
			this.foliageColor = Optional.of(color);
			return this;
		}
		public BiomeAmbience.Builder func_242541_f(int color) { // withGrassColor
			this.grassColor = Optional.of(color);
			return this;
		}
	}
}
