// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.foliageplacer;

import java.util.*;
import java.util.function.*;

public abstract class FoliagePlacer {
}
