// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int p0) {
		return null;
	}
	public static FeatureSpread func_242253_a(int p0, int p1) {
		return null;
	}
}
