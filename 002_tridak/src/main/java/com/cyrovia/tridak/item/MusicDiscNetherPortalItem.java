/*
 * Registers one music disc tied to the "tridak:jupiter_nether_portal" sound in
 * TridakModElements.sounds, under the shorter registry name "music_disc_nether_portal". The
 * supplier defers building until the item list is consumed, after which block is injected.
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
public class MusicDiscNetherPortalItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:music_disc_nether_portal")
	public static final Item block = null;
	public MusicDiscNetherPortalItem(TridakModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key carries a jupiter_ prefix that the registry name does not. The lookup
			// runs when this constructor executes, so the entry must already be present.
			super(0, TridakModElements.sounds.get(new ResourceLocation("tridak:jupiter_nether_portal")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_nether_portal");
		}
	}
}
