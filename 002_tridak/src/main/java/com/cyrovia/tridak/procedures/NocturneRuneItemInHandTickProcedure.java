package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;

import java.util.Map;

@TridakModElements.ModElement.Tag
public class NocturneRuneItemInHandTickProcedure extends TridakModElements.ModElement {
	public NocturneRuneItemInHandTickProcedure(TridakModElements instance) {
		super(instance, 853);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure NocturneRuneItemInHandTick!");
			return;
		}
		// This procedure has no effect of its own.
	}
}
