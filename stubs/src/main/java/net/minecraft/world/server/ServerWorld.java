// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
}
