/*
 * Checks four dependencies in the order x, y, z, world and returns at the first whose value is
 * null. Values are only tested for null, never cast, so their types are not checked here.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;

import java.util.Map;

/**
 * Runs where an Ethereal Ballista bolt lands. It has no effect and only checks its dependencies.
 */
@TridakModElements.ModElement.Tag
public class EtherealBallistaBulletHitsBlockProcedure extends TridakModElements.ModElement {
	public EtherealBallistaBulletHitsBlockProcedure(TridakModElements instance) {
		super(instance, 906);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently because containsKey is true; only an
		// absent key logs. With x missing, the call logs once for x and never looks at y.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure EtherealBallistaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure EtherealBallistaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure EtherealBallistaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure EtherealBallistaBulletHitsBlock!");
			return;
		}
	}
}
