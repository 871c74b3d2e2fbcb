// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class Attributes {
	public static final Attribute field_233818_a_ = null; // MAX_HEALTH
	public static final Attribute field_233821_d_ = null; // MOVEMENT_SPEED
	public static final Attribute field_233823_f_ = null; // ATTACK_DAMAGE
	public static final Attribute field_233825_h_ = null; // ATTACK_SPEED
	public static final Attribute field_233826_i_ = null; // ARMOR
}
