// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
}
