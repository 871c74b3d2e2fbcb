// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c() { // getStack
		return itemHandler.getStackInSlot(index);
	}

	/**
	 * Unlike Forge, the slot's onSlotChanged is not called after the set.
	 */
	@Override
	public void func_75215_d(ItemStack stack) { // putStack
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
	}
}
