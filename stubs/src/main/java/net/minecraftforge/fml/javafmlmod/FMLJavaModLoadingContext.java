// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Each mod has its own context and mod bus; get() gives the active mod's (set by the launcher). */
public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Stand-in: makes the mod's context the active one (null for none) and returns it. */
	public static synchronized FMLJavaModLoadingContext setActive(String modId) {
		active = modId == null ? null : CONTEXTS.computeIfAbsent(modId, FMLJavaModLoadingContext::new);
		return active;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
