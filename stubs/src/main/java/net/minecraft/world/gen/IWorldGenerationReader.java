// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter, IWorldGenerationBaseReader {
}
