/*
 * Registers a four-piece armor set: helmet, chestplate, leggings and boots. All four share one
 * anonymous IArmorMaterial that is built in initElements. Each piece is queued as a supplier on
 * elements.items, and its ArmorItem subclass picks the texture file from the slot being rendered.
 * Forge fills the four static holders from the registry names set on each piece, and they stay
 * null until then.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.quake.item.GoldCogsItem;
import com.cyrovia.tridak.TridakModElements;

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

@TridakModElements.ModElement.Tag
public class GearArmorItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:gear_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tridak:gear_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tridak:gear_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tridak:gear_armor_boots")
	public static final Item boots = null;
	public GearArmorItem(TridakModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The same material instance backs all four pieces, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from {13, 15, 16, 11}, which is then
				// multiplied by 48. For example, index 0 gives 13 * 48 = 624 and index 2 gives 16
				// * 48 = 768. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but with no scaling, so index 2 reads 12
				// and index 0 reads 5.
				return new int[]{5, 8, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than being cached. The name has no namespace, so ResourceLocation uses the
				// default minecraft one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// GoldCogsItem.block is read at call time, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(GoldCogsItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is client-only, so the "gear_armor" string is not available on a dedicated
				// server.
				return "gear_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each of the four suppliers builds one piece for its own EquipmentSlotType, using the
		// shared material and ItemGroup.field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot passed in, not on the piece. LEGS selects
				// gear__layer_2.png and every other slot selects gear__layer_1.png, so when worn
				// only the leggings use layer 2.
				return "tridak:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tridak:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When worn, this piece is rendered with slot LEGS, so this is the one piece that
				// returns gear__layer_2.png.
				return "tridak:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tridak:textures/models/armor/gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gear_armor_boots"));
	}
}
