/*
 * Registers the unaging_clock item. Its supplier is queued in initElements, and after registration
 * Forge points the static block holder at the built instance.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class UnagingClockItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:unaging_clock")
	public static final Item block = null;
	public UnagingClockItem(TridakModElements instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One clock per stack, common rarity, with no custom use behaviour.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("unaging_clock");
		}
	}
}
