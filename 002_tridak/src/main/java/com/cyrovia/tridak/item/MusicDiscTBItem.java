/*
 * Registers a music disc whose sound is the "tridak:thunderbird" entry of
 * TridakModElements.sounds, although its registry name is "music_disc_tb". The queued supplier
 * builds it lazily, and Forge fills block once the item is registered.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class MusicDiscTBItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:music_disc_tb")
	public static final Item block = null;
	public MusicDiscTBItem(TridakModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The key is thunderbird, not tb. It is looked up in the static map when this
			// constructor runs, so that sound must already be registered.
			super(0, TridakModElements.sounds.get(new ResourceLocation("tridak:thunderbird")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_tb");
		}
	}
}
