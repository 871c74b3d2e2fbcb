// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0); // MAX_HEALTH
	public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0); // ATTACK_DAMAGE
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0); // ATTACK_SPEED
	public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0.0); // ARMOR
}
