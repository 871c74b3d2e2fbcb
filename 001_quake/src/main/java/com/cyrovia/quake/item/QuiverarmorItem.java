/*
 * Defines an armor material with no protection and registers a single chest item made from it,
 * drawn with a layer texture from this mod. Every durability and armor entry comes out as zero, so
 * the item gives no armor points and wears nothing down. Its other values are enchantability 2, a
 * wool placement equip sound and leather as repair ingredient. Only the chest holder's name is
 * registered here.
 */
package com.cyrovia.quake.item;

import com.cyrovia.quake.QuakeModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class QuiverarmorItem extends QuakeModElements.ModElement {

	@ObjectHolder("quake:quiverarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quake:quiverarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quake:quiverarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quake:quiverarmor_boots")
	public static final Item boots = null;

	public QuiverarmorItem(QuakeModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's base value is multiplied by 0, so the durability is 0 whatever the
				// slot.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No armor points in any slot.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Repairs with leather, although with no durability it never needs repair.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quiverarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in the chest slot, this resolves to diamond__layer_1.png under the quake
				// namespace; only the legs slot would select layer 2.
				return "quake:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quiverarmor_chestplate"));

	}
}
