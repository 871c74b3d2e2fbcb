/*
 * Registers a music disc named sweden_cautionand_crisis. initElements adds a supplier that builds
 * the disc later, and the registry then puts the registered instance into the static holder field.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class SwedenCautionandCrisisItem extends QuakeModElements.ModElement {


	@ObjectHolder("quake:sweden_cautionand_crisis")
	public static final Item block = null;
	public SwedenCautionandCrisisItem(QuakeModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc gives a comparator signal of 0, stacks to 1 and is rare. Its sound is taken
			// from the shared sounds map when the supplier runs, so that entry must exist by then.
			super(0, QuakeModElements.sounds.get(new ResourceLocation("quake:sweden_candc")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sweden_cautionand_crisis");
		}
	}
}
