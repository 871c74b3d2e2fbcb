// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
