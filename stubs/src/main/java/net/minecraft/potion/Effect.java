// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
