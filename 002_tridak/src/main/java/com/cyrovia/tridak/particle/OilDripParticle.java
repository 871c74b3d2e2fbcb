/*
 * Registers the oil_drip particle type. The static type is built at class load and gets its
 * registry name only when the queued supplier is called.
 */
package com.cyrovia.tridak.particle;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.particles.BasicParticleType;

@TridakModElements.ModElement.Tag
public class OilDripParticle extends TridakModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public OilDripParticle(TridakModElements instance) {
		super(instance, 904);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("oil_drip"));
	}
}
