/*
 * Registers one music disc that plays the sound stored under "tridak:aria_math" in
 * TridakModElements.sounds. The supplier delays construction, so that map is read only when the
 * item is built. Forge injects the result into block as "tridak:music_disc_aria_math".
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
public class MusicDiscAriaMathItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:music_disc_aria_math")
	public static final Item block = null;
	public MusicDiscAriaMathItem(TridakModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the static map when this constructor runs, so it must
			// already be registered by then. The 0 is the first MusicDiscItem argument.
			super(0, TridakModElements.sounds.get(new ResourceLocation("tridak:aria_math")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_aria_math");
		}
	}
}
