/*
 * Registers one music-disc item through a supplier whose registry path, emptycalcitedisc, matches
 * the ObjectHolder field block, so that field can be filled after registration.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class EmptycalcitediscItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:emptycalcitedisc")
	public static final Item block = null;
	public EmptycalcitediscItem(QuakeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// MusicDiscItem gets 0 as its comparator value and the block.anvil.step sound,
			// resolved from the Forge registry when the supplier runs.
			super(0, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.step")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("emptycalcitedisc");
		}
	}
}
