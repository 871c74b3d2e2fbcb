// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount == 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack taken = existing.func_77946_l();
		taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
		// Forge also calls onContentsChanged here and caps the amount by the maximum stack size;
		// this stub does neither.
		if (!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190918_g(taken.func_190916_E());
			stacks[slot] = left.func_190926_b() ? ItemStack.field_190927_a : left;
		}
		return taken;
	}
}
