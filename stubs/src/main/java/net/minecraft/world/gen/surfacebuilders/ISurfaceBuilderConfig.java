// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.surfacebuilders;

import java.util.*;
import java.util.function.*;

public interface ISurfaceBuilderConfig {
}
