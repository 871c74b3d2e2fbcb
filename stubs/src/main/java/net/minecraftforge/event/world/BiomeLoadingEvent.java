// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	public BiomeGenerationSettingsBuilder getGeneration() {
		return null;
	}
	public ResourceLocation getName() {
		return null;
	}
}
