/*
 * Drives the disc crafter, chisel station and console through their screens. Each test gets a
 * fresh ServerWorld and player, places the block at POS, right-clicks it with an empty hand and
 * reads the screen the client then shows. screen draws and ticks that window before returning it,
 * and press lists its buttons in order and clicks one, so a button index here is a position in
 * that list. Disc crafter tests fill the container's four slots and press Engrave; console tests
 * press page arrows, dimension, weather and time buttons and check the worlds that result.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.cyrovia.tridak.block.ChiselStationBlock;
import com.cyrovia.tridak.block.ConsoleBlock;
import com.cyrovia.tridak.block.DiscCrafterBlock;
import com.cyrovia.tridak.block.EDenHaustoniaBlock;
import com.cyrovia.tridak.gui.ChiselStationGuiGui;
import com.cyrovia.tridak.gui.ChiselStationGuiGuiWindow;
import com.cyrovia.tridak.gui.ConsoleGUI2GuiWindow;
import com.cyrovia.tridak.gui.ConsoleGUI3GuiWindow;
import com.cyrovia.tridak.gui.ConsoleGuiGuiWindow;
import com.cyrovia.tridak.gui.DiscCraftGUIGui;
import com.cyrovia.tridak.gui.DiscCraftGUIGuiWindow;
import com.cyrovia.tridak.item.EmptycalcitediscItem;
import com.cyrovia.tridak.item.EmptymetaldiscItem;
import com.cyrovia.tridak.item.LaserDiodeItem;
import com.cyrovia.tridak.item.MusicDiscDVItem;
import com.cyrovia.tridak.item.MusicDiscDuneItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The disc crafter, the chisel station and the console: opened by a right-click, worked by their windows' buttons. */
class TridakGuiTest {
	/**
	 * Every block goes at this one position; the hit vectors are its top-face centre, (3.5, 65,
	 * 3.5).
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * Not static, because newWorld replaces it before each test so blocks and containers do not
	 * carry over.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
	}

	@BeforeEach
	void newWorld() {
		// Gives each test a fresh world and player; the weather test swaps both for the ethereal
		// world.
		world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		player = new ServerPlayerEntity(world);
	}

	/** Places the block and right-clicks it with an empty hand; returns the screen then shown. */
	private Screen rightClick(Block block) {
		world.func_180501_a(POS, block.func_176223_P(), 3);
		// The main hand holds an empty stack, so no item use runs before the block's own
		// right-click.
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(3.5, 65, 3.5), Direction.UP, POS, false));
		return screen();
	}

	/** The shown window, after it has drawn a frame and ticked on the stand-in. */
	private static Screen screen() {
		// Reads the screen the client currently shows. It is null when none is open, which makes a
		// caller's instance check fail.
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null) {
			// Draws at mouse (0, 0) with partial tick 0 and then ticks, so a window whose draw or
			// tick throws fails the test.
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			screen.func_231023_e_();
		}
		return screen;
	}

	/** Presses the shown window's button of that id (the windows add their buttons in id order). */
	private static void press(int buttonID) {
		// Keeps only Button children, in list order, so the index counts buttons and skips other
		// widgets.
		List<Button> buttons = screen().func_231039_at__().stream().filter(Button.class::isInstance).map(Button.class::cast).collect(Collectors.toList());
		// An index past the end of the list throws IndexOutOfBoundsException.
		buttons.get(buttonID).func_230930_b_();
	}

	private Map<Integer, Slot> openDiscCrafter(ItemStack disc, ItemStack material) {
		assertInstanceOf(DiscCraftGUIGuiWindow.class, rightClick(DiscCrafterBlock.block));
		// The screen's container must be the player's open container, so the slots filled below
		// are the ones the screen works on.
		assertSame(player.field_71070_bA, ((ContainerScreen<?>) screen()).func_212873_a_());
		// The map is keyed by slot id: 0 disc, 1 laser diode, 2 material, 3 output.
		Map<Integer, Slot> slots = ((DiscCraftGUIGui.GuiContainerMod) player.field_71070_bA).get();
		assertEquals(4, slots.size());
		slots.get(0).func_75215_d(disc);
		// A fresh laser diode each time, so its damage afterwards shows whether engraving used it.
		slots.get(1).func_75215_d(new ItemStack(LaserDiodeItem.block, 1));
		slots.get(2).func_75215_d(material);
		press(0); // Engrave
		return slots;
	}

	@Test
	void discCrafterEngravesADeadVoxelDisc() {
		// Two calcite discs and three EDenHaustonia blocks: one press should use one of each,
		// leaving 1 and 2, and add 1 to the diode's damage.
		Map<Integer, Slot> slots = openDiscCrafter(new ItemStack(EmptycalcitediscItem.block, 2), new ItemStack(EDenHaustoniaBlock.block, 3));
		assertSame(MusicDiscDVItem.block, slots.get(3).func_75211_c().func_77973_b());
		assertEquals(1, slots.get(0).func_75211_c().func_190916_E());
		assertEquals(2, slots.get(2).func_75211_c().func_190916_E());
		assertEquals(1, slots.get(1).func_75211_c().func_77952_i());
		// The press also sends a ButtonPressedMessage to the server; only the last one sent is
		// checked.
		List<Object> sent = TridakMod.PACKET_HANDLER.getSentToServer();
		assertInstanceOf(DiscCraftGUIGui.ButtonPressedMessage.class, sent.get(sent.size() - 1));
		// a second press while the disc still sits in the output uses up nothing
		press(0);
		assertEquals(1, slots.get(3).func_75211_c().func_190916_E());
		assertEquals(1, slots.get(0).func_75211_c().func_190916_E());
		assertEquals(2, slots.get(2).func_75211_c().func_190916_E());
		assertEquals(1, slots.get(1).func_75211_c().func_77952_i());
	}

	@Test
	void discCrafterEngravesADuneDiscFromAMetalDiscAndAWitherSkeletonSkull() {
		// One metal disc and one field_196183_dw, so both stacks go from 1 to empty when the Dune
		// disc is made.
		Map<Integer, Slot> slots = openDiscCrafter(new ItemStack(EmptymetaldiscItem.block, 1), new ItemStack(Items.field_196183_dw, 1));
		assertSame(MusicDiscDuneItem.block, slots.get(3).func_75211_c().func_77973_b());
		assertTrue(slots.get(0).func_75211_c().func_190926_b());
		assertTrue(slots.get(2).func_75211_c().func_190926_b());
	}

	@Test
	void discCrafterWithAWrongMaterialChangesNothing() {
		// A metal disc with the calcite recipe's material matches no recipe: the output stays
		// empty, both counts stay 1 and the diode stays at damage 0.
		Map<Integer, Slot> slots = openDiscCrafter(new ItemStack(EmptymetaldiscItem.block, 1), new ItemStack(EDenHaustoniaBlock.block, 1));
		assertTrue(slots.get(3).func_75211_c().func_190926_b());
		assertEquals(1, slots.get(0).func_75211_c().func_190916_E());
		assertEquals(1, slots.get(2).func_75211_c().func_190916_E());
		assertEquals(0, slots.get(1).func_75211_c().func_77952_i());
	}

	@Test
	void chiselStationOpensWithItsRuneAndNetherStarSlotsAndTheInventory() {
		assertInstanceOf(ChiselStationGuiGuiWindow.class, rightClick(ChiselStationBlock.block));
		ChiselStationGuiGui.GuiContainerMod container = (ChiselStationGuiGui.GuiContainerMod) player.field_71070_bA;
		// Two slots of its own in the map, and 38 in the container once the 36 player inventory
		// slots are added.
		assertEquals(2, container.get().size());
		assertEquals(2 + 36, container.field_75151_b.size());
		// The container holds POS as its x, y and z.
		assertEquals(POS, new BlockPos(container.x, container.y, container.z));
	}

	@Test
	void consoleOpensOnPageOneAndItsArrowsTurnThePages() {
		assertInstanceOf(ConsoleGuiGuiWindow.class, rightClick(ConsoleBlock.block));
		// Page one's forward arrow is its button at index 5, while pages two and three have theirs
		// at 0 and their back arrows at 1.
		press(5); // page 1 ">"
		assertInstanceOf(ConsoleGUI2GuiWindow.class, screen());
		press(0); // page 2 ">"
		assertInstanceOf(ConsoleGUI3GuiWindow.class, screen());
		press(0); // page 3 ">"
		assertInstanceOf(ConsoleGuiGuiWindow.class, screen());
		// Going back from page one wraps to page three, so the arrows cycle through three pages in
		// both directions.
		press(6); // page 1 "<"
		assertInstanceOf(ConsoleGUI3GuiWindow.class, screen());
		press(1); // page 3 "<"
		assertInstanceOf(ConsoleGUI2GuiWindow.class, screen());
		press(1); // page 2 "<"
		assertInstanceOf(ConsoleGuiGuiWindow.class, screen());
	}

	@Test
	void consoleDimensionButtonsMoveThePlayerToThoseWorlds() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		rightClick(ConsoleBlock.block);
		// Each press moves the player, so player.field_70170_p is read again after every press.
		// The order starts from the overworld and ends back there.
		press(3); // Nether
		assertSame(server.func_71218_a(World.field_234919_h_), player.field_70170_p);
		press(4); // End
		assertSame(server.func_71218_a(World.field_234920_i_), player.field_70170_p);
		press(1); // Ethereal
		// Mod worlds have no World constant, so they are checked by their registry key name.
		assertEquals(new ResourceLocation("tridak:ethereal"), player.field_70170_p.func_234923_W_().func_240901_a_());
		press(2); // Eden
		assertEquals(new ResourceLocation("tridak:eden_dimention"), player.field_70170_p.func_234923_W_().func_240901_a_());
		press(0); // Overworld
		assertSame(server.func_71218_a(World.field_234918_g_), player.field_70170_p);
	}

	@Test
	void consoleWeatherAndTimeButtonsSetTheOverworldsFromAnyWorld() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		// Replaces the per-test world with the server's ethereal world, so the buttons are pressed
		// from outside the overworld.
		world = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")));
		player = new ServerPlayerEntity(world);
		rightClick(ConsoleBlock.block);
		// Page one's back arrow, index 6, leads straight to page three, where the weather and time
		// buttons are.
		press(6); // to page 3
		press(2); // rain
		// Rain alone means raining and not thundering in the overworld.
		assertTrue(overworld.func_72896_J() && !overworld.func_72911_I());
		press(3); // thunder
		assertTrue(overworld.func_72896_J() && overworld.func_72911_I());
		// The ethereal world reports thunder too, matching the overworld.
		assertTrue(world.func_72896_J() && world.func_72911_I());
		press(4); // clear
		assertTrue(!overworld.func_72896_J() && !overworld.func_72911_I());
		// Buttons 5 to 10 on page three set these times in order; for example, i = 2 presses
		// button 7 and expects 6000.
		long[] times = {1000, 13000, 6000, 23000, 18000, 12000}; // Day, Night, Noon, Dawn, Midnight, Sunset
		for (int i = 0; i < times.length; i++) {
			press(5 + i);
			assertEquals(times[i], overworld.func_72820_D());
			// After each press the ethereal world reports the same time as the overworld.
			assertEquals(times[i], world.func_72820_D());
		}
	}
}
