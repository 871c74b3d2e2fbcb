/*
 * Defines one armor material and registers four armor pieces built on it: helmet, chestplate,
 * leggings and boots. initElements builds the shared material once and queues one supplier per
 * piece into elements.items, so the item objects exist only once those suppliers run. After
 * registration Forge fills the four static holders by registry name. Every piece draws its texture
 * from the same two-layer gear image set.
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
public class GearArmorItem extends QuakeModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under this name, so reading
	 * it earlier gives null.
	 */
	@ObjectHolder("quake:gear_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quake:gear_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quake:gear_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quake:gear_armor_boots")
	public static final Item boots = null;
	public GearArmorItem(QuakeModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece shares these stats.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 48, indexed by the slot's armor index (feet
				// 0, legs 1, chest 2, head 3). Boots get 13 × 48 = 624 and the helmet gets 11 × 48
				// = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index order: boots 5, leggings 8, chestplate 12 and
				// helmet 6.
				return new int[]{5, 8, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// GoldCogsItem.block is read on each call, not when the material is built, so the
				// repair item resolves only after that item has been registered.
				return Ingredient.func_193369_a(new ItemStack(GoldCogsItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gear_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 image and every other slot uses layer 1, which keeps
				// the usual split between the leg texture and the upper-body texture.
				return "quake:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_boots"));
	}
}
