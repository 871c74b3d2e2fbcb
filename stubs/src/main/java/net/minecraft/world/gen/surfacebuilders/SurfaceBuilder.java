// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(null); // DEFAULT
	public SurfaceBuilder(Codec<C> codec) {
	}
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { // func_242929_a (configure)
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
