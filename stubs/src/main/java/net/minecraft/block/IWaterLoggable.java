// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

/** Marks a block whose state can hold still water (its WATERLOGGED property). */
public interface IWaterLoggable {
}
