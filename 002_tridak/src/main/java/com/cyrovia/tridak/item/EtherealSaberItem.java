/*
 * Registers one sword built from an anonymous IItemTier whose values are all constants, repaired
 * with one ShineIngotItem from the quake package. The SwordItem subclass also overrides a
 * client-only boolean method so that it always returns true. The supplier defers construction, and
 * block is injected under "tridak:ethereal_saber".
 */
package com.cyrovia.tridak.item;

import com.cyrovia.quake.item.ShineIngotItem;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EtherealSaberItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:ethereal_saber")
	public static final Item block = null;
	public EtherealSaberItem(TridakModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds its own
		// tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// ShineIngotItem.block is read each time this method runs, not when the tier is
				// made, so it relies on that holder already being filled.
				return Ingredient.func_193369_a(new ItemStack(ShineIngotItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ethereal_saber"));
	}
}
