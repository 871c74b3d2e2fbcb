// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class WorldDecoratingHelper {
	/**
	 * Keeps neither argument here, unlike the game's helper.
	 */
	public WorldDecoratingHelper(ISeedReader world, ChunkGenerator generator) {
	}
}
