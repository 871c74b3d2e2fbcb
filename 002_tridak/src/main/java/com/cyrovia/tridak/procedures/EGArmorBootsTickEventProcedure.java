/*
 * Validates that its dependency map holds an entity. A null entry ends the call early, and a
 * warning is logged only when the key is missing altogether, not when it maps to null.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;

import java.util.Map;

@TridakModElements.ModElement.Tag
public class EGArmorBootsTickEventProcedure extends TridakModElements.ModElement {
	public EGArmorBootsTickEventProcedure(TridakModElements instance) {
		super(instance, 851);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure EGArmorBootsTickEvent!");
			return;
		}
		// This procedure has no effect of its own.
	}
}
