// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		this.name = name;
	}

	public double func_111110_b() { // getDefaultValue
		return defaultValue;
	}

	public String func_233754_c_() { // getAttributeName
		return name;
	}
}
