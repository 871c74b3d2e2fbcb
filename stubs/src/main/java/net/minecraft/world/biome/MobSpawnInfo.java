// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Builder {
		public Builder() {
		}
		public MobSpawnInfo.Builder func_242571_a() { // isValidSpawnBiomeForPlayer
			return this;
		}
		public MobSpawnInfo.Builder func_242575_a(EntityClassification p0, MobSpawnInfo.Spawners p1) { // withSpawner
			return this;
		}
		public MobSpawnInfo func_242577_b() { // copy
			return null;
		}
	}
	public static class Spawners {
		public Spawners(EntityType<?> p0, int p1, int p2, int p3) {
		}
	}
}
