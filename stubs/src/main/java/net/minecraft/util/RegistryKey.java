// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> p0, ResourceLocation p1) { // getOrCreateKey
		return null;
	}
}
