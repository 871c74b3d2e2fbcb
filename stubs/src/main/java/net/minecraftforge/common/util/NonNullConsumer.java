// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public interface NonNullConsumer<T> {
	void accept(T p0);
}
