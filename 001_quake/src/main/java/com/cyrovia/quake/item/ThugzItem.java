/*
 * Defines an armor material inline and registers one helmet made from it. The helmet is built
 * lazily by a supplier added to the element's item list. The registry fills each static holder
 * below whose id was registered.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class ThugzItem extends QuakeModElements.ModElement {

	@ObjectHolder("quake:thugz_helmet")
	public static final Item helmet = null;

	@ObjectHolder("quake:thugz_chestplate")
	public static final Item body = null;

	@ObjectHolder("quake:thugz_leggings")
	public static final Item legs = null;

	@ObjectHolder("quake:thugz_boots")
	public static final Item boots = null;

	public ThugzItem(QuakeModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is read by slot index, from feet at 0 to head at 3, so the helmet
				// gets 11. Multiplying by 1 keeps the table value as the final durability.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot gives armor, worth one point.
				return (new int[]{0, 0, 0, 1})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is empty, so no item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "thugz";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			// With no knockback resistance and 0.1 toughness, the helmet mostly adds its single
			// armor point.
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, so this helmet
				// always draws layer 1.
				return "quake:textures/models/armor/thugz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thugz_helmet"));
	
	}
}
