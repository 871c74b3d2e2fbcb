// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> {
	public <T> LazyOptional<T> getCapability(Capability<T> p0, Direction p1) {
		return null;
	}
}
