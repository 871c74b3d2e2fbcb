// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.network;

import java.util.*;
import java.util.function.*;

/**
 * Declares nothing; the host's declares reading, writing and processing the packet.
 */
public interface IPacket<T> {
}
