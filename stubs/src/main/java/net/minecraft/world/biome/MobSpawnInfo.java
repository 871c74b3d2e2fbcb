// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** The mobs a biome spawns, by classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}
	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) { // getSpawners
		return spawners.getOrDefault(classification, List.of());
	}
	public static class Builder {
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean playerSpawnFriendly;

		public Builder() {
		}
		public MobSpawnInfo.Builder func_242571_a() { // isValidSpawnBiomeForPlayer
			playerSpawnFriendly = true;
			return this;
		}
		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) { // withSpawner
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}
		public MobSpawnInfo func_242577_b() { // copy
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> copy = new EnumMap<>(EntityClassification.class);
			spawners.forEach((c, list) -> copy.put(c, List.copyOf(list)));
			// The built info carries no creature spawn probability or spawn costs, which the
			// host's copy also sets.
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
	public static class Spawners {
		public final EntityType<?> field_242588_c; // type
		public final int field_242589_d; // minCount
		public final int field_242590_e; // maxCount
		/**
		 * The weight is stored but never read here; in the host it weights the random pick among
		 * spawners.
		 */
		private final int weight;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.weight = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}
}
