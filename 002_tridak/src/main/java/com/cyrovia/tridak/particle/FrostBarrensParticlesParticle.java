/*
 * Registers one particle type under the name frost_barrens_particles. The type object is created
 * once at class load, and the queued supplier only names it when registration runs.
 */
package com.cyrovia.tridak.particle;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.particles.BasicParticleType;

@TridakModElements.ModElement.Tag
public class FrostBarrensParticlesParticle extends TridakModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public FrostBarrensParticlesParticle(TridakModElements instance) {
		super(instance, 905);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("frost_barrens_particles"));
	}
}
