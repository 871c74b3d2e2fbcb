// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.placement;

import java.util.*;
import java.util.function.*;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double p0, int p1, int p2) {
	}
}
