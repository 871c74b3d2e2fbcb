// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	public void ifPresent(NonNullConsumer<? super T> p0) {
		
	}
}
