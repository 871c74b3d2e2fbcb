/*
 * Defines one armor material and registers four armor items (head, chest, legs, feet) that share
 * it, each created lazily by a supplier added to the elements' item list. The static fields
 * receive the registered items by their "tridak:" names once registration has run. All four pieces
 * pick their texture from the slot being rendered. Only the boots add per-tick behaviour, passing
 * the wearing player to EGArmorBootsTickEventProcedure in a dependency map.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.procedures.EGArmorBootsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EGArmorItem extends TridakModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry after the matching item is registered; the
	 * other three fields follow the same rule.
	 */
	@ObjectHolder("tridak:eg_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tridak:eg_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tridak:eg_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tridak:eg_armor_boots")
	public static final Item boots = null;

	public EGArmorItem(TridakModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Shared by all four items; the per-slot methods index four-entry arrays by slot index, so
		// an index outside 0..3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Worked values: index 0 gives 13 * 64 = 832 and index 3 gives 11 * 64 = 704.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 12, 24, 5, 16 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 48;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name on every call, in the default minecraft namespace because the
				// location has no prefix.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_185160_cR, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eg_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// The helmet is constructed only when the supplier is called, and setRegistryName is
		// applied to that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the legs slot, so the helmet, chestplate and boots share
				// the layer 1 texture.
				return "tridak:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("eg_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tridak:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("eg_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tridak:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("eg_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tridak:textures/models/armor/eg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Only the boots override this, so the procedure runs once per tick while they are
			// worn, with the player placed under the "entity" key of a fresh map.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EGArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eg_armor_boots"));
	}
}
