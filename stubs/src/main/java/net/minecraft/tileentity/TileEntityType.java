// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
}
