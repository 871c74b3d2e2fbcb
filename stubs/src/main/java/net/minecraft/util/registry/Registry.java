// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> implements Iterable<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = null; // RULE_TEST
	public static final RegistryKey<Registry<World>> field_239699_ae_ = null; // WORLD_KEY
	public static <V, T extends V> T func_218322_a(Registry<V> p0, ResourceLocation p1, T p2) { // register
		return null;
	}
}
