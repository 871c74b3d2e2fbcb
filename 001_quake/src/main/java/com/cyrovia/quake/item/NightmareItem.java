/*
 * Defines a second armor material with far higher stats and registers four armor pieces built on
 * it, using the same pattern as the gear armor set. All four suppliers in initElements capture one
 * material instance, and the items are created when those suppliers run. Forge fills the static
 * holders by registry name afterwards. Textures come from a two-layer nightmare image set chosen
 * per slot.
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
public class NightmareItem extends QuakeModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name.
	 */
	@ObjectHolder("quake:nightmare_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quake:nightmare_chestplate")
	public static final Item body = null;
	@ObjectHolder("quake:nightmare_leggings")
	public static final Item legs = null;
	@ObjectHolder("quake:nightmare_boots")
	public static final Item boots = null;
	public NightmareItem(QuakeModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base values times 128, indexed feet 0 to head 3: boots 13 × 128 = 1664,
				// leggings 1920, chestplate 2048 and helmet 1408.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 128;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are feet 64, legs 128, chest 256 and head 96. The vanilla armor
				// attribute is capped at 30, so any single piece already reaches the cap.
				return new int[]{64, 128, 256, 96}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 64;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.work"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing can repair these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmare";
			}

			public float func_200901_e() {
				return 8f;
			}

			public float func_230304_f_() {
				// Knockback resistance per piece. The vanilla attribute tops out at 1, so one
				// piece alone already exceeds it.
				return 1.6f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take layer 2 and all other slots take layer 1.
				return "quake:textures/models/armor/nightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/nightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/nightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/nightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_boots"));
	}
}
