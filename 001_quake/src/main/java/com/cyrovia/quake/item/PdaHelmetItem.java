/*
 * Defines an armor material and registers one head item made from it, with its own armor texture.
 * The material's durability and armor tables are indexed by slot, and only the head entry matters
 * because only the head item is made. Of the four static holders, which look items up by registry
 * name, only the helmet's name is registered here.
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
public class PdaHelmetItem extends QuakeModElements.ModElement {

	@ObjectHolder("quake:pda_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quake:pda_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("quake:pda_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("quake:pda_helmet_boots")
	public static final Item boots = null;

	public PdaHelmetItem(QuakeModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot index: feet, legs, chest, head. The head slot gets
				// 11, times 1, and that is used as the helmet's durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot; worn on the head, it gives 1.
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Equip sound, looked up from Forge's sound registry by name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item can repair it.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pda_helmet";
			}

			public float func_200901_e() {
				// Toughness of 0.1, while knockback resistance below stays 0.
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the legs slot, so worn on the head this resolves to
				// pda__layer_1.png.
				return "quake:textures/models/armor/pda__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pda_helmet_helmet"));

	}

}
