/*
 * Registers a sword through a supplier. An anonymous IItemTier returns fixed constants and names
 * ShineIngotItem.block as its ingredient, SwordItem receives 3 and 6f on top of that tier, and an
 * anonymous subclass forces func_77636_d to true on the client.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class EtherealSaberItem extends QuakeModElements.ModElement {
	@ObjectHolder("quake:ethereal_saber")
	public static final Item block = null;
	public EtherealSaberItem(QuakeModElements instance) {
		super(instance, 182);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 46f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 64;
			}

			public Ingredient func_200924_f() {
				// ShineIngotItem.block is read each time this runs, so the ingredient reflects
				// that field's value at call time, not when the tier was created.
				return Ingredient.func_193369_a(new ItemStack(ShineIngotItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}).setRegistryName("ethereal_saber"));
	}
}
