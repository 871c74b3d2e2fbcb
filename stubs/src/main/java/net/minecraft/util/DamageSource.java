// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class DamageSource {
	public static final DamageSource field_76369_e = null; // DROWN
	public static final DamageSource field_76379_h = null; // FALL
}
