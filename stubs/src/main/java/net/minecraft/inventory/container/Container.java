// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
	public final int field_75152_c; // windowId
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() { // getType
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) { // addSlot
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player); // canInteractWith

	public ItemStack func_82846_b(PlayerEntity player, int index) { // transferStackInSlot
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * Empty in this stub, whereas the host's version drops any stack the player is holding on the
	 * cursor.
	 */
	public void func_75134_a(PlayerEntity player) { // onContainerClosed
	}
}
