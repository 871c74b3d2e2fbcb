// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // currentItem
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Merges the stack into matching undamaged stacks, then into the first empty slot; true if all of it went in. */
	public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Unlike Minecraft, tags are not compared, and the selected and off-hand slots get no
			// priority.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				// The whole remaining count goes into one slot, even past the max stack size;
				// Minecraft splits it.
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** Slots 0-35 main, 36-39 armor, 40 off hand. */
	@Override
	public ItemStack func_70301_a(int index) { // getStackInSlot
		for (NonNullList<ItemStack> inventory : allInventories) {
			if (index < inventory.size())
				return inventory.get(index);
			index -= inventory.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		for (NonNullList<ItemStack> inventory : allInventories) {
			if (index < inventory.size()) {
				inventory.set(index, stack);
				return;
			}
			index -= inventory.size();
		}
	}

	/** On the server: into the inventory as addItemStackToInventory does (the host drops what does not fit). */
	public void func_191975_a(World world, ItemStack stack) { // placeItemBackInInventory
		if (!world.field_72995_K)
			func_70441_a(stack);
	}

	public void func_184437_d(ItemStack stack) { // deleteStack
		for (NonNullList<ItemStack> inventory : allInventories)
			for (int i = 0; i < inventory.size(); i++)
				if (inventory.get(i) == stack) {
					inventory.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Each tick: every stack's inventoryTick (selected = the current slot's index), then each worn armor's armor tick. */
	public void func_70429_k() { // tick
		for (NonNullList<ItemStack> inventory : allInventories)
			for (int i = 0; i < inventory.size(); i++)
				inventory.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
	}
}
