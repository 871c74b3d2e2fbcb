/*
 * Registers a rare music disc that stacks to one. Its sound comes from the
 * TridakModElements.sounds map under tridak:sweden_candc.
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
public class SwedenCautionandCrisisItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:sweden_cautionand_crisis")
	public static final Item block = null;
	public SwedenCautionandCrisisItem(TridakModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when this constructor does, that is when the supplier from
			// initElements is invoked, not when the class loads. 0 is passed as the first
			// argument.
			super(0, TridakModElements.sounds.get(new ResourceLocation("tridak:sweden_candc")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sweden_cautionand_crisis");
		}
	}
}
