/*
 * Checks the mod's creative tabs, music discs, foods, armor materials and sword tier against
 * expected numbers. Most tests read values straight from the registered item objects. The food
 * tests build a player in a fresh world and make it eat over real ticks. The eat and assertArmor
 * helpers turn each check into a row of expected values per item or armor slot.
 */
package com.cyrovia.quake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.cyrovia.quake.block.SoulAltarBlock;
import com.cyrovia.quake.item.EGArmorItem;
import com.cyrovia.quake.item.EmptycalcitediscItem;
import com.cyrovia.quake.item.EmptymetaldiscItem;
import com.cyrovia.quake.item.EmptynetherdiscItem;
import com.cyrovia.quake.item.EmptynormaldiscItem;
import com.cyrovia.quake.item.EtherealBerriesItem;
import com.cyrovia.quake.item.EtherealSaberItem;
import com.cyrovia.quake.item.GearArmorItem;
import com.cyrovia.quake.item.GildedMealItem;
import com.cyrovia.quake.item.GoldCogsItem;
import com.cyrovia.quake.item.GoldenBerriesItem;
import com.cyrovia.quake.item.MusicDiscAriaMathItem;
import com.cyrovia.quake.item.MusicDiscCipherItem;
import com.cyrovia.quake.item.MusicDiscDVItem;
import com.cyrovia.quake.item.MusicDiscDuneItem;
import com.cyrovia.quake.item.MusicDiscNetherPortalItem;
import com.cyrovia.quake.item.MusicDiscTBItem;
import com.cyrovia.quake.item.NightmareItem;
import com.cyrovia.quake.item.PdaHelmetItem;
import com.cyrovia.quake.item.QuakeRuneItem;
import com.cyrovia.quake.item.RubyItem;
import com.cyrovia.quake.item.ShineIngotItem;
import com.cyrovia.quake.item.SwedenCautionandCrisisItem;
import com.cyrovia.quake.item.ThugzItem;
import com.cyrovia.quake.item.QuiverarmorItem;
import com.cyrovia.quake.itemgroup.EdenItemGroup;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;
import com.cyrovia.quake.itemgroup.ItemsItemGroup;
import com.cyrovia.quake.itemgroup.QuakeItemGroup;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class QuakeItemsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before the class's tests, before player() first asks ServerLifecycleHooks for
		// the server.
		standin.Launcher.load();
	}

	static ServerPlayerEntity player() {
		// Each call builds a new world as well as a player, so food levels and held items never
		// carry over between calls.
		return new ServerPlayerEntity(new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_));
	}

	@Test
	void eachTabGivesItsIcon() {
		// Map.of rejects duplicate keys, so the four tabs must be distinct objects, each paired
		// with the block or item expected as its icon.
		Map<ItemGroup, IItemProvider> icons = Map.of(EdenItemGroup.tab, DiamondDustQuartzBlock.block, EtherealTabItemGroup.tab,
				SoulAltarBlock.block, ItemsItemGroup.tab, RubyItem.block, QuakeItemGroup.tab, QuakeRuneItem.block);
		icons.forEach((tab, icon) -> {
			assertNotNull(icon.func_199767_j());
			// Items are compared by identity, with the tab's string as the failure message, the
			// same string that must read tabquake for QuakeItemGroup.
			assertSame(icon.func_199767_j(), tab.func_151244_d().func_77973_b(), tab.func_78013_b());
		});
		assertEquals("tabquake", QuakeItemGroup.tab.func_78013_b());
		// All four tabs must appear in ItemGroup's static array, not merely exist.
		assertTrue(Arrays.asList(ItemGroup.field_78032_a).containsAll(icons.keySet()));
	}

	@Test
	void eachDiscCarriesItsRegisteredSound() {
		// Keys are the names put into QuakeModElements.sounds in its constructor. Each disc must
		// hold both the map's instance and the registry's, which are one object because
		// registerSounds registers the map's values.
		Map<Item, String> discs = Map.of(MusicDiscAriaMathItem.block, "aria_math", MusicDiscCipherItem.block, "cipher", MusicDiscDVItem.block,
				"dead_voxel", MusicDiscDuneItem.block, "dune", MusicDiscNetherPortalItem.block, "jupiter_nether_portal", MusicDiscTBItem.block,
				"thunderbird", SwedenCautionandCrisisItem.block, "sweden_candc");
		discs.forEach((disc, key) -> {
			ResourceLocation name = new ResourceLocation("quake", key);
			assertSame(QuakeModElements.sounds.get(name), ((MusicDiscItem) disc).func_185075_h(), key);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), ((MusicDiscItem) disc).func_185075_h(), key);
		});
		// The four blank discs have no sound of their own; each must use
		// minecraft:block.anvil.step and give 1 from func_77639_j.
		for (Item blank : new Item[]{EmptycalcitediscItem.block, EmptymetaldiscItem.block, EmptynetherdiscItem.block, EmptynormaldiscItem.block}) {
			assertEquals(new ResourceLocation("minecraft:block.anvil.step"), ((MusicDiscItem) blank).func_185075_h().getRegistryName());
			assertEquals(1, blank.func_77639_j());
		}
	}

	/** Eats one of the stack from food level 10 and saturation 0; returns {food level, saturation, count left}. */
	static float[] eat(Item food) {
		ServerPlayerEntity player = player();
		// Food starts at 10 and saturation at 0, so a rise in either shows up after eating.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		// Two items, so one is left after eating and the returned count reads 1.
		ItemStack stack = new ItemStack(food, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starts using the item. The loop then ticks the player once per tick of its use duration,
		// and food must still read 10 before each of those ticks.
		food.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		for (int tick = food.func_77626_a(stack); tick > 0; tick--) {
			assertEquals(10, player.func_71024_bL().func_75116_a());
			player.func_70071_h_();
		}
		// All three values come back as floats, so the count is compared as 1f.
		return new float[]{player.func_71024_bL().func_75116_a(), player.func_71024_bL().func_75115_e(), stack.func_190916_E()};
	}

	@Test
	void eatingGivesEachFoodsHungerAndSaturation() {
		// hunger 12 (capped at 20), saturation 12 * 8 * 2 capped at the food level
		assertEquals(20f, eat(GildedMealItem.block)[0]);
		// Gilded meal: 10 plus 12 is 22, capped at 20, and saturation 12 * 8 * 2 = 192 is capped
		// at that food level of 20.
		assertEquals(20f, eat(GildedMealItem.block)[1]);
		// Golden berries take food from 10 to 12, a gain of 2, and leave saturation at 4.
		assertEquals(12f, eat(GoldenBerriesItem.block)[0]);
		assertEquals(4f, eat(GoldenBerriesItem.block)[1]);
		// Ethereal berries also reach 12 but give only 1.2 saturation, compared with a 1e-5
		// tolerance for float rounding.
		float[] berries = eat(EtherealBerriesItem.block);
		assertEquals(12f, berries[0]);
		assertEquals(1.2f, berries[1], 1e-5);
		assertEquals(1f, berries[2]);
	}

	@Test
	void eatingNeedsHungerUnlessAlwaysEdible() {
		// A new player with the default food level counts as full for this test.
		ServerPlayerEntity player = player();
		ItemStack berries = new ItemStack(EtherealBerriesItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, berries);
		// a full player cannot eat the berries, but can eat the always edible golden berries
		assertEquals(ActionResultType.FAIL, EtherealBerriesItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// The flag read by func_184587_cr must follow the result: false after FAIL, and true after
		// CONSUME below.
		assertFalse(player.func_184587_cr());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoldenBerriesItem.block, 1));
		assertEquals(ActionResultType.CONSUME, GoldenBerriesItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
	}

	/** Checks each piece's durability and armor for its slot, and that the repair item (null: none) repairs it and ruby does not. */
	static void assertArmor(Item[] pieces, int[] durability, int[] armor, Item repair) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			String name = piece.getRegistryName().toString();
			// Durability is read both from the material for the piece's slot and from a fresh
			// stack, so both paths must agree.
			assertEquals(durability[i], material.func_200896_a(piece.func_185083_B_()), name);
			assertEquals(durability[i], new ItemStack(piece, 1).func_77958_k(), name);
			assertEquals(armor[i], piece.func_200881_e(), name);
			// With repair null, the expected value is false and the short-circuit skips building a
			// stack from null; otherwise the repair item must pass the material's test.
			assertEquals(repair != null, repair != null && material.func_200898_c().test(new ItemStack(repair, 1)), name);
			// Ruby is a negative control: no material here may accept it.
			assertFalse(material.func_200898_c().test(new ItemStack(RubyItem.block, 1)), name);
		}
	}

	@Test
	void eachArmorMaterialGivesItsDurabilityArmorAndRepairItem() {
		// Each material's durabilities keep the ratio 11:16:15:13 across helmet, body, legs and
		// boots: 48, 128 and 64 times those factors for Gear, Nightmare and EG.
		assertArmor(new Item[]{GearArmorItem.helmet, GearArmorItem.body, GearArmorItem.legs, GearArmorItem.boots}, new int[]{528, 768, 720, 624},
				new int[]{6, 12, 8, 5}, GoldCogsItem.block);
		// Nightmare has no repair item, so the helper expects its repair test to stay false.
		assertArmor(new Item[]{NightmareItem.helmet, NightmareItem.body, NightmareItem.legs, NightmareItem.boots}, new int[]{1408, 2048, 1920, 1664},
				new int[]{96, 256, 128, 64}, null);
		assertArmor(new Item[]{EGArmorItem.helmet, EGArmorItem.body, EGArmorItem.legs, EGArmorItem.boots}, new int[]{704, 1024, 960, 832},
				new int[]{16, 5, 24, 12}, Items.field_185160_cR);
		// Two helmets from different classes share 11 durability, 1 armor and no repair item; 11
		// is the helmet factor times 1.
		assertArmor(new Item[]{PdaHelmetItem.helmet, ThugzItem.helmet}, new int[]{11, 11}, new int[]{1, 1}, null);
		// The quiver body piece expects 0 durability and 0 armor, with Items.field_151116_aA as
		// its repair item.
		assertArmor(new Item[]{QuiverarmorItem.body}, new int[]{0}, new int[]{0}, Items.field_151116_aA);
	}

	@Test
	void etherealSaberHasItsTierAndRepairsWithShineIngot() {
		// The tier is read from the registered sword, so these are the values the game uses;
		// durability is checked on both the tier and a fresh stack.
		IItemTier tier = ((SwordItem) EtherealSaberItem.block).func_200891_e();
		assertEquals(1024, tier.func_200926_a());
		assertEquals(1024, new ItemStack(EtherealSaberItem.block, 1).func_77958_k());
		assertEquals(16f, tier.func_200928_b());
		assertEquals(46f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(64, tier.func_200927_e());
		// Shine ingot must repair the saber, while ruby, which sits in the same ItemsItemGroup
		// tab, must not.
		assertTrue(tier.func_200924_f().test(new ItemStack(ShineIngotItem.block, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(RubyItem.block, 1)));
		assertTrue(EtherealSaberItem.block.func_234687_u_());
	}
}
