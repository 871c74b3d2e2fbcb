// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final IArmorMaterial field_200882_e; // material
	protected final EquipmentSlotType field_77881_a; // slot
	protected final int field_77879_b; // damageReduceAmount

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		// The host also builds armor attribute modifiers here.
		this.field_77879_b = material.func_200902_b(slot);
	}

	public IArmorMaterial func_200880_d() { // getArmorMaterial
		return field_200882_e;
	}

	public EquipmentSlotType func_185083_B_() { // getEquipmentSlot
		return field_77881_a;
	}

	public int func_200881_e() { // getDamageReduceAmount
		return field_77879_b;
	}
}
