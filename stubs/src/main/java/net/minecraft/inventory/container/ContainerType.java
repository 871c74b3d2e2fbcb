// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory.container;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
}
