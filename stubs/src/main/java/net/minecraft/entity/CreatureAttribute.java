// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
}
