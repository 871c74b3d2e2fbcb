// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218425_n = new BasicParticleType(false); // FALLING_WATER
	public static final BasicParticleType field_239813_am_ = new BasicParticleType(false); // ASH
}
