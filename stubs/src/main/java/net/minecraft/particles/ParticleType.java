// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	/** Stand-in: the host's also takes the data deserializer. */
	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
