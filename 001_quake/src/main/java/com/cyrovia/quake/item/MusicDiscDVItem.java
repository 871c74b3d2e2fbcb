package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a music disc that plays the quake:dead_voxel sound.
 */
@QuakeModElements.ModElement.Tag
public class MusicDiscDVItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:music_disc_dv")
	public static final Item block = null;
	public MusicDiscDVItem(QuakeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from QuakeModElements.sounds when the item is built, so it has to
			// be in that map before this supplier runs.
			super(0, QuakeModElements.sounds.get(new ResourceLocation("quake:dead_voxel")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_dv");
		}
	}

}
