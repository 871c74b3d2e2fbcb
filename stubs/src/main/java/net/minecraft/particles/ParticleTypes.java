// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class ParticleTypes {
	public static final BasicParticleType field_218425_n = null; // FALLING_WATER
	public static final BasicParticleType field_239813_am_ = null; // ASH
}
