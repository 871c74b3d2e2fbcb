// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** A plain name-to-value registry. */
public abstract class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension")); // WORLD_KEY
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<IRuleTestType<?>>() { // RULE_TEST
	};
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { // register
		registry.entries.put(name, value);
		return value;
	}
	public T func_82594_a(ResourceLocation name) { // getOrDefault
		return entries.get(name);
	}
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
