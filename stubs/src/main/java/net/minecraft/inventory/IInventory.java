// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index); // getStackInSlot

	void func_70299_a(int index, ItemStack stack); // setInventorySlotContents
}
