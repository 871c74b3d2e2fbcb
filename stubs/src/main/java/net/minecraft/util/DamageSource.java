// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown"); // DROWN
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource field_76377_j = new DamageSource("generic"); // GENERIC
	public final String field_76373_n; // damageType

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
