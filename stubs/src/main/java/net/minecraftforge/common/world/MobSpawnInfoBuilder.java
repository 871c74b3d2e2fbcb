// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Forge's editable copy of a biome's spawns, handed to BiomeLoadingEvent listeners. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		// Spawn costs and creature chance are not copied here, unlike Forge.
		for (EntityClassification classification : EntityClassification.values())
			spawners.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
	}
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
