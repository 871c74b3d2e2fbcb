// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within its group: hands 0-1, armor 0 (feet) to 3 (head). */
	public int func_188454_b() { // getIndex
		return index;
	}
}
