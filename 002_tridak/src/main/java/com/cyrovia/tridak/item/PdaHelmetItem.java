/*
 * Declares holders for four armor pieces but registers only a helmet, built from an anonymous
 * armor material defined inside initElements. The material indexes its per-slot arrays by the
 * slot's armor index and fetches its sound by name from the Forge registry. An anonymous ArmorItem
 * subclass adds the helmet's texture path and a per-tick hook that passes the wearer to
 * PdaHelmetHelmetTickEventProcedure.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.procedures.PdaHelmetHelmetTickEventProcedure;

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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class PdaHelmetItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:pda_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tridak:pda_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("tridak:pda_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("tridak:pda_helmet_boots")
	public static final Item boots = null;
	public PdaHelmetItem(TridakModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is indexed by the slot's armor index (feet, legs, chest,
				// head), times a factor of 1; only the helmet is registered, so its max damage
				// is 11.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as durability: head is index 3, so the helmet gets 1 and
				// the other slots would get 0.
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name on every call. The name has no namespace, so ResourceLocation
				// puts it in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pda_helmet";
			}

			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the HEAD slot registered here the condition is false, so the path ends in
				// layer_1.png.
				return "tridak:textures/models/armor/pda__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first. Then the procedure gets a new map holding only
				// the wearing player, under "entity".
				super.onArmorTick(itemstack, world, entity);
				
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PdaHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pda_helmet_helmet"));
	}
}
