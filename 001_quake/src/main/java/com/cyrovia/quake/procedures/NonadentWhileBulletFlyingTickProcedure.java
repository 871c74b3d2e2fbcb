package com.cyrovia.quake.procedures;

import com.cyrovia.quake.QuakeMod;
import com.cyrovia.quake.QuakeModElements;

import java.util.Map;

/**
 * Runs every tick while a Nonadent bullet flies, with its shooter as "entity". It has no
 * effect; it only checks its dependency.
 */
@QuakeModElements.ModElement.Tag
public class NonadentWhileBulletFlyingTickProcedure extends QuakeModElements.ModElement {
	public NonadentWhileBulletFlyingTickProcedure(QuakeModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs the warning. A key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuakeMod.LOGGER.warn("Failed to load dependency entity for procedure NonadentWhileBulletFlyingTick!");
			return;
		}
	}
}
