/*
 * Supplies one music-disc item registered under emptynormaldisc, the same path the ObjectHolder
 * field block is bound to.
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
public class EmptynormaldiscItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:emptynormaldisc")
	public static final Item block = null;
	public EmptynormaldiscItem(QuakeModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// MusicDiscItem receives comparator value 0 and block.anvil.step, resolved when the
			// supplier builds the item, plus properties with Rarity.RARE in
			// ItemGroup.field_78026_f.
			super(0, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.step")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("emptynormaldisc");
		}
	}
}
