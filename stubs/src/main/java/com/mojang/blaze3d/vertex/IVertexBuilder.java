// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.blaze3d.vertex;

import java.util.*;
import java.util.function.*;

public interface IVertexBuilder {
}
