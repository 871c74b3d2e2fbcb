/*
 * Registers one rare music disc item through a supplier; Forge fills the static field under
 * "tridak:emptymetaldisc" once that item is registered.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EmptymetaldiscItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:emptymetaldisc")
	public static final Item block = null;

	public EmptymetaldiscItem(TridakModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0 and the anvil step sound, looked up by name in the Forge
			// registry at the moment the supplier constructs this item.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("emptymetaldisc");
		}
	}
}
