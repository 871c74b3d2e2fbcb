package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;

import java.util.Map;

@TridakModElements.ModElement.Tag
public class PdaHelmetHelmetTickEventProcedure extends TridakModElements.ModElement {
	public PdaHelmetHelmetTickEventProcedure(TridakModElements instance) {
		super(instance, 852);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure PdaHelmetHelmetTickEvent!");
			return;
		}
		// This procedure has no effect of its own.
	}
}
