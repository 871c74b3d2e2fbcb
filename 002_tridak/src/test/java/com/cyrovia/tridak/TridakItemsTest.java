/*
 * Loads the game once per class through standin.Launcher, then checks that the tridak tabs, music
 * discs, foods, runes, armor and saber report the values asserted here. Before each test, an
 * appender is started and attached to TridakMod.LOGGER at WARN level, and a new server player is
 * built in a new overworld ServerWorld. The tick helper fails a test if ticking the player logged
 * any warning. Foods are eaten by starting use and ticking for the item's use duration, while
 * armor and tool numbers are read straight off the item, its material or its tier.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.cyrovia.quake.block.SoulAltarBlock;
import com.cyrovia.quake.item.GoldCogsItem;
import com.cyrovia.quake.item.QuakeRuneItem;
import com.cyrovia.quake.item.RubyItem;
import com.cyrovia.quake.item.ShineIngotItem;
import com.cyrovia.tridak.item.EGArmorItem;
import com.cyrovia.tridak.item.EmptycalcitediscItem;
import com.cyrovia.tridak.item.EmptymetaldiscItem;
import com.cyrovia.tridak.item.EmptynetherdiscItem;
import com.cyrovia.tridak.item.EmptynormaldiscItem;
import com.cyrovia.tridak.item.EtherealBerriesItem;
import com.cyrovia.tridak.item.EtherealSaberItem;
import com.cyrovia.tridak.item.GearArmorItem;
import com.cyrovia.tridak.item.GildedMealItem;
import com.cyrovia.tridak.item.GoldenBerriesItem;
import com.cyrovia.tridak.item.MusicDiscAriaMathItem;
import com.cyrovia.tridak.item.MusicDiscCipherItem;
import com.cyrovia.tridak.item.MusicDiscDVItem;
import com.cyrovia.tridak.item.MusicDiscDuneItem;
import com.cyrovia.tridak.item.MusicDiscNetherPortalItem;
import com.cyrovia.tridak.item.MusicDiscTBItem;
import com.cyrovia.tridak.item.NocturneRuneItem;
import com.cyrovia.tridak.item.PdaHelmetItem;
import com.cyrovia.tridak.item.QuiverarmorItem;
import com.cyrovia.tridak.item.SaltpeterItem;
import com.cyrovia.tridak.item.ShieldRuneItem;
import com.cyrovia.tridak.item.SwedenCautionandCrisisItem;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;
import com.cyrovia.tridak.itemgroup.ItemsItemGroup;
import com.cyrovia.tridak.itemgroup.OresItemGroup;
import com.cyrovia.tridak.itemgroup.QuakeItemGroup;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class TridakItemsTest {
	/**
	 * JUnit builds a new instance of the class for each test method by default, so each test
	 * starts with an empty list and never sees another test's warnings.
	 */
	private final List<String> warnings = new ArrayList<>();
	/**
	 * The two nulls mean no filter and no layout, and true makes the appender ignore exceptions;
	 * only the formatted message text is kept, so tick compares plain strings.
	 */
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getMessage().getFormattedMessage());
		}
	};
	private ServerPlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		// Static because JUnit needs @BeforeAll methods to be static under the default per-method
		// lifecycle, so the game is loaded once for all tests here.
		standin.Launcher.load();
	}

	@BeforeEach
	void newPlayer() {
		// The appender is started before it is added, because log4j refuses events for an appender
		// that is not started.
		appender.start();
		((Logger) TridakMod.LOGGER).addAppender(appender);
		((Logger) TridakMod.LOGGER).setLevel(Level.WARN);
		player = newServerPlayer();
	}

	/**
	 * Static so the food test can build a separate player per food; each call makes a new
	 * ServerWorld for the overworld key on the current server rather than using the server's own
	 * world.
	 */
	static ServerPlayerEntity newServerPlayer() {
		return new ServerPlayerEntity(new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_));
	}

	@AfterEach
	void removeAppender() {
		((Logger) TridakMod.LOGGER).removeAppender(appender);
	}

	@Test
	void eachTabGivesItsIcon() {
		// Map.of throws on a duplicate key, so each tab can be listed only once.
		Map<ItemGroup, IItemProvider> icons = Map.of(EdenItemGroup.tab, DiamondDustQuartzBlock.block, EtherealTabItemGroup.tab, SoulAltarBlock.block,
				ItemsItemGroup.tab, RubyItem.block, OresItemGroup.tab, SaltpeterItem.block, QuakeItemGroup.tab, QuakeRuneItem.block);
		icons.forEach((tab, icon) -> {
			// Without this check, a null item on both sides would pass the assertSame below.
			assertNotNull(icon.func_199767_j());
			// The tab's label is the failure message, so a failure names the tab.
			assertSame(icon.func_199767_j(), tab.func_151244_d().func_77973_b(), tab.func_78013_b());
		});
		assertEquals("tabores", OresItemGroup.tab.func_78013_b());
		assertSame(OresItemGroup.tab, SaltpeterItem.block.func_77640_w());
	}

	@Test
	void eachDiscCarriesItsRegisteredSound() {
		// Each disc is paired with the path of its sound in the tridak namespace.
		Map<Item, String> discs = Map.of(MusicDiscAriaMathItem.block, "aria_math", MusicDiscCipherItem.block, "cipher", MusicDiscDVItem.block,
				"dead_voxel", MusicDiscDuneItem.block, "dune", MusicDiscNetherPortalItem.block, "jupiter_nether_portal", MusicDiscTBItem.block,
				"thunderbird", SwedenCautionandCrisisItem.block, "sweden_candc");
		discs.forEach((disc, key) -> {
			ResourceLocation name = new ResourceLocation("tridak", key);
			// Guards the identity checks below, which would pass if both sides were null.
			assertNotNull(((MusicDiscItem) disc).func_185075_h(), key);
			// Both checks use identity, so a disc built with a second SoundEvent object of the
			// same name fails even if the names match.
			assertSame(TridakModElements.sounds.get(name), ((MusicDiscItem) disc).func_185075_h(), key);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), ((MusicDiscItem) disc).func_185075_h(), key);
		});
		// The four blank discs are still cast to MusicDiscItem and must carry the vanilla anvil
		// step sound, compared by registry name, not by identity.
		for (Item blank : new Item[]{EmptycalcitediscItem.block, EmptymetaldiscItem.block, EmptynetherdiscItem.block, EmptynormaldiscItem.block})
			assertEquals(new ResourceLocation("minecraft:block.anvil.step"), ((MusicDiscItem) blank).func_185075_h().getRegistryName());
	}

	@Test
	void eatingGivesEachFoodsHungerAndSaturation() {
		// Each array is {hunger, saturation modifier}.
		Map<Item, float[]> foods = Map.of(GildedMealItem.block, new float[]{12, 8}, GoldenBerriesItem.block, new float[]{2, 1},
				EtherealBerriesItem.block, new float[]{2, 0.3f});
		foods.forEach((food, stats) -> {
			// A new player per food keeps one meal's gains from carrying into the next.
			ServerPlayerEntity player = newServerPlayer();
			// Food level 10 with saturation 0 leaves room to gain and makes the saturation reading
			// equal to what this meal added.
			player.func_71024_bL().func_75114_a(10);
			player.func_71024_bL().func_75119_b(0);
			// Two items, so exactly one left afterwards shows that eating consumed a single item.
			ItemStack stack = new ItemStack(food, 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// Starting use alone doesn't finish eating; the loop ticks the player once for each
			// tick of the item's use duration.
			food.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			for (int tick = food.func_77626_a(stack); tick > 0; tick--)
				player.func_70071_h_();
			// Food level is capped at 20, so the gilded meal gives min(10 + 12, 20) = 20, and each
			// berry gives 10 + 2 = 12.
			int level = (int) Math.min(10 + stats[0], 20);
			assertEquals(level, player.func_71024_bL().func_75116_a());
			// Saturation gained is hunger × modifier × 2, capped at the new food level: meal 12 ×
			// 8 × 2 = 192 capped to 20, golden berries 2 × 1 × 2 = 4, ethereal berries 2 × 0.3 × 2
			// = 1.2, which needs the 1e-5 float tolerance.
			assertEquals(Math.min(stats[0] * stats[1] * 2, level), player.func_71024_bL().func_75115_e(), 1e-5);
			assertEquals(1, stack.func_190916_E());
		});
	}

	/** Ticks the player a few times and checks that no procedure missed a dependency. */
	private void tick() {
		// Three ticks give each tick-driven procedure several runs before the log is checked.
		for (int i = 0; i < 3; i++)
			player.func_70071_h_();
		// Comparing with an empty list makes a failure print every collected message.
		assertEquals(List.of(), warnings);
	}

	@Test
	void aSelectedRuneRunsItsProcedureEachInventoryTick() {
		// The selected hotbar slot starts at 0, so the nocturne rune is held for the first ticks
		// while the shield rune sits in slot 5.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(NocturneRuneItem.block, 1));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ShieldRuneItem.block, 1));
		tick();
		// Selecting slot 5 makes the shield rune the held item for the second round of ticks.
		player.field_71071_by.field_70461_c = 5;
		tick();
		// Ticking must leave the held shield rune in place.
		assertSame(ShieldRuneItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void wornEGBootsAndPdaHelmetRunTheirProceduresEachArmorTick() {
		// Feet armor lands at index 0 of the armor list and head armor at index 3, as the next two
		// asserts confirm.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EGArmorItem.boots, 1));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PdaHelmetItem.helmet, 1));
		assertSame(EGArmorItem.boots, player.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertSame(PdaHelmetItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		tick();
	}

	@Test
	void eachArmorMaterialGivesItsDurabilityArmorAndRepairItem() {
		Item[] gear = {GearArmorItem.helmet, GearArmorItem.body, GearArmorItem.legs, GearArmorItem.boots};
		// Values in the order helmet, body, legs, boots: each durability is 48 times the vanilla
		// per-slot base of 11, 16, 15 and 13, for example 11 × 48 = 528.
		int[] durability = {528, 768, 720, 624}, armor = {6, 12, 8, 5};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], new ItemStack(gear[i], 1).func_77958_k());
			assertEquals(armor[i], ((ArmorItem) gear[i]).func_200881_e());
			// Each gear piece's material must accept a Gold Cogs stack for repair.
			assertTrue(((ArmorItem) gear[i]).func_200880_d().func_200898_c().test(new ItemStack(GoldCogsItem.block, 1)));
		}
		// With the same bases, a factor of 64 gives 13 × 64 = 832 for the EG boots and 16 × 64 =
		// 1024 for the body, and the PDA helmet's 11 is 11 × 1.
		assertEquals(832, new ItemStack(EGArmorItem.boots, 1).func_77958_k());
		assertEquals(1024, new ItemStack(EGArmorItem.body, 1).func_77958_k());
		assertEquals(5, ((ArmorItem) EGArmorItem.body).func_200881_e());
		assertEquals(16, ((ArmorItem) EGArmorItem.helmet).func_200881_e());
		assertEquals(11, new ItemStack(PdaHelmetItem.helmet, 1).func_77958_k());
		assertFalse(((ArmorItem) PdaHelmetItem.helmet).func_200880_d().func_200898_c().test(new ItemStack(GoldCogsItem.block, 1)));
		// isDamageable being false means the quiver body has no durability at all.
		assertFalse(new ItemStack(QuiverarmorItem.body, 1).func_77984_f());
	}

	@Test
	void etherealSaberHasItsTierAndRepairsWithShineIngot() {
		// The asserts below read the tier's efficiency, attack damage, harvest level and
		// enchantability, in that order.
		IItemTier tier = ((SwordItem) EtherealSaberItem.block).func_200891_e();
		assertEquals(1024, new ItemStack(EtherealSaberItem.block, 1).func_77958_k());
		assertEquals(16f, tier.func_200928_b());
		assertEquals(46f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(64, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(ShineIngotItem.block, 1)));
		// Rejecting Gold Cogs shows the repair ingredient doesn't accept any item.
		assertFalse(tier.func_200924_f().test(new ItemStack(GoldCogsItem.block, 1)));
	}
}
