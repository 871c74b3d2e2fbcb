// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c; // inventory
	public int field_75222_d; // slotNumber
	public final int field_75223_e; // xPos
	public final int field_75221_f; // yPos

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public boolean func_75214_a(ItemStack stack) { // isItemValid
		return true;
	}

	public ItemStack func_75211_c() { // getStack
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) { // putStack
		// The host also marks the inventory dirty here.
		field_75224_c.func_70299_a(slotIndex, stack);
	}
}
