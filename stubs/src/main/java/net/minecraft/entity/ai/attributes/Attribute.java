// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
}
