// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;

/**
 * Each method adds nothing here, unlike the game's.
 */
public class DefaultBiomeFeatures {
	public static void func_243696_J(BiomeGenerationSettings.Builder builder) { // withTallGrass
		
	}
	public static void func_243728_al(BiomeGenerationSettings.Builder builder) { // withIcebergs
		
	}
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) { // withFrozenTopLayer
		
	}
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) { // withCavesAndCanyons
		
	}
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) { // withOverworldOres
		
	}
	public static void func_243756_p(BiomeGenerationSettings.Builder builder) { // withForestRocks
		
	}
}
