/*
 * Builds one armor material and registers four ArmorItem suppliers for the head, chest, legs and
 * feet, all of them sharing it and placed in ItemGroup.field_78037_j. The static fields are looked
 * up under the same paths the suppliers pass to setRegistryName, so renaming one side without the
 * other leaves a field null. Each piece overrides getArmorTexture to pick one of two texture
 * layers from the slot argument.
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
public class EGArmorItem extends QuakeModElements.ModElement {
	/**
	 * These fields are filled by ObjectHolder after registration.
	 */
	@ObjectHolder("quake:eg_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quake:eg_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quake:eg_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quake:eg_armor_boots")
	public static final Item boots = null;
	public EGArmorItem(QuakeModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both int arrays are indexed by slot.func_188454_b(), so their order must follow
				// that index, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException. This one scales by 64, giving 13 × 64 = 832 for
				// index 0 and 15 × 64 = 960 for index 1.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled, so index 1 gives 24 and index 2 gives 5.
				return new int[]{12, 24, 5, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 48;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_185160_cR, 1));
			}

			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "eg_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		// All four pieces use layer 1 unless the slot is LEGS, which uses layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not the slot the item was built
				// with; slot LEGS yields quake:textures/models/armor/eg__layer_2.png.
				return "quake:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eg_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eg_armor_chestplate"));
		// Only this supplier's own slot is LEGS, yet all four keep identical texture logic.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eg_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quake:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eg_armor_boots"));
	}
}
