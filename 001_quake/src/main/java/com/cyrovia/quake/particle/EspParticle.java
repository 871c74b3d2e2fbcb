/*
 * Registers one particle type named esp at sort id 40; the instance is created when the class
 * loads, so the supplier only names that same object and returns it.
 */
package com.cyrovia.quake.particle;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.particles.BasicParticleType;

@QuakeModElements.ModElement.Tag
public class EspParticle extends QuakeModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public EspParticle(QuakeModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("esp"));
	}
}
