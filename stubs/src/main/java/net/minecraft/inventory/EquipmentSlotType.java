// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory;

import java.util.*;
import java.util.function.*;

public enum EquipmentSlotType {
	CHEST, FEET, HEAD, LEGS, MAINHAND;
	public int func_188454_b() { // getIndex
		return 0;
	}
}
