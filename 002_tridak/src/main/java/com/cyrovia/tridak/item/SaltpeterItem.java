/*
 * Registers the saltpeter item through a queued supplier; once Forge registers it, the static
 * block holder refers to that instance.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.OresItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class SaltpeterItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:saltpeter")
	public static final Item block = null;
	public SaltpeterItem(TridakModElements instance) {
		super(instance, 850);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Listed in the mod's own ores tab rather than a vanilla one, stacking to 64 with
			// common rarity.
			super(new Item.Properties().func_200916_a(OresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("saltpeter");
		}
	}
}
