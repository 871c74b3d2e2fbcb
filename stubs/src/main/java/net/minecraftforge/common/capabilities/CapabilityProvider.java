// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in: attaches no capabilities, so only an override of getCapability provides one. */
public abstract class CapabilityProvider<B> {
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
