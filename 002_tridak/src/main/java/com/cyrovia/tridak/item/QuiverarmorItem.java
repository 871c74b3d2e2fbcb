/*
 * Registers one chestplate from an anonymous armor material, though holder fields exist for all
 * four pieces. Every per-slot value in the material comes out as zero. The repair ingredient is a
 * one-item stack of Items.field_151116_aA, and the sound is fetched by name from the Forge
 * registry. The chestplate overrides only its texture path.
 */
package com.cyrovia.tridak.item;

import com.cyrovia.tridak.TridakModElements;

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

@TridakModElements.ModElement.Tag
public class QuiverarmorItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:quiverarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tridak:quiverarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tridak:quiverarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tridak:quiverarmor_boots")
	public static final Item boots = null;
	public QuiverarmorItem(TridakModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes durability 0 for every slot; the chest slot, index 2,
				// gives 16 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so no slot, the chest included, gets a value from this array.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quiverarmor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only this chestplate is added here, and like the material it is created inside
		// initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path reuses the diamond__layer_ textures; a chest slot takes the layer_1.png
				// branch.
				return "tridak:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quiverarmor_chestplate"));
	}
}
