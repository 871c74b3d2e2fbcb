// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = null; // DEFAULT
	public ConfiguredSurfaceBuilder<C> func_242929_a(C p0) {
		return null;
	}
}
