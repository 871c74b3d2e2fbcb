// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.util.function.*;

public class Capability<T> {
}
