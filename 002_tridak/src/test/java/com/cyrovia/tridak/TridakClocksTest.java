/*
 * Checks the aging and unaging clocks and the cake blocks by sending real right-clicks through the
 * player's interaction manager on one shared server world. The world and player are built once in
 * start and reused by every test, so each test places its own block at AT (or at its own cake
 * position) and empties any hand it fills. click optionally places a state, equips the item and
 * fires a hit on AT's top face, then returns whatever stands there; assertSteps chains such clicks
 * to walk a block through its stages. The last two tests call the procedures directly with a
 * hand-built dependency map, to cover a non-player clicker and each missing key.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.MossCobbleoneSlabBlock;
import com.cyrovia.quake.item.RubyItem;
import com.cyrovia.tridak.block.*;
import com.cyrovia.tridak.item.AgingClockItem;
import com.cyrovia.tridak.item.UnagingClockItem;
import com.cyrovia.tridak.procedures.AgingClockRightClickedOnBlockProcedure;
import com.cyrovia.tridak.procedures.CcbOnBlockRightClickedProcedure;
import com.cyrovia.tridak.procedures.UnagingclockptwoProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class TridakClocksTest {
	private static ServerWorld world;
	/**
	 * One player for all tests. Tests that fill a hand empty it again, so a leftover item never
	 * changes a later click.
	 */
	private static ServerPlayerEntity player;
	/** The player's own block position (the player stands at 3.5, 64, -6.5). */
	private static final BlockPos FEET = new BlockPos(3, 64, -7);
	/** The block the player right-clicks. */
	private static final BlockPos AT = new BlockPos(5, 64, -7);

	/**
	 * Runs once for the class. standin.Launcher.load() comes first, ahead of the world and player
	 * construction that follow.
	 */
	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
		world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(3.5, 64, -6.5);
	}

	/** Puts the state at AT (null: keeps the block there) and right-clicks its top with the item in the hand. */
	private static BlockState click(Item item, Hand hand, BlockState state) {
		// A null state skips placement, so a chain of clicks keeps acting on whatever the previous
		// click left at AT.
		if (state != null)
			world.func_180501_a(AT, state, 3);
		// Each call gets a fresh one-item stack, so a clock used or changed by an earlier click
		// never carries over.
		ItemStack stack = new ItemStack(item, 1);
		player.func_184611_a(hand, stack);
		// The hit vector (5.5, 65, -6.5) is the centre of AT's top face: x 5+0.5, y 64+1, z
		// -7+0.5, matching Direction.UP.
		player.field_71134_c.func_219441_a(player, world, stack, hand, new BlockRayTraceResult(new Vector3d(5.5, 65, -6.5), Direction.UP, AT, false));
		// The state is read back after the click, so callers compare against what the procedure
		// left rather than what was placed.
		return world.func_180495_p(AT);
	}

	/**
	 * chain[0] is placed without a click, and each later entry is the block expected after one
	 * more click. A repeated last entry, such as MosscobblethreeBlock twice, asserts that the
	 * final stage no longer changes.
	 */
	private static void assertSteps(Item clock, Block... chain) {
		world.func_180501_a(AT, chain[0].func_176223_P(), 3);
		// Starts at 1 because chain[0] is the starting block, not a result: n entries mean n - 1
		// clicks.
		for (int i = 1; i < chain.length; i++)
			assertSame(chain[i], click(clock, Hand.MAIN_HAND, null).func_177230_c());
	}

	private static BlockState stairs(Block block) {
		// Builds east-facing, top-half stairs so callers can check that a swap keeps facing and
		// half. assertSame on two states relies on a block giving one instance per property
		// combination.
		return block.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
	}

	private static BlockState wet(Block wall) {
		// Sets the boolean property to true on the wall's default state; the full-state
		// comparisons at the call sites check that the property survives the swap.
		return wall.func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true);
	}

	@Test
	void agingClockAgesTheClickedBlockOneStagePerClick() {
		// Puts a block at the player's own position first, so the final assertion can show the
		// clock changed AT and left FEET alone.
		world.func_180501_a(FEET, Blocks.field_150341_Y.func_176223_P(), 3);
		// Four clicks starting from field_150341_Y: three advance through the moss stages, and the
		// fourth finds MosscobblethreeBlock again.
		assertSteps(AgingClockItem.block, Blocks.field_150341_Y, MosscobbleoneBlock.block, MosscobbletwoBlock.block, MosscobblethreeBlock.block,
				MosscobblethreeBlock.block);
		assertSteps(AgingClockItem.block, MossyGlassBlock.block, MossyGlassOvergrownBlock.block, MossyGlassOvergrownBlock.block);
		assertSteps(AgingClockItem.block, Blocks.field_150354_m, Blocks.field_196611_F);
		// For stairs and walls the whole state is compared, so the result must keep the facing,
		// half and property set on the input.
		assertSame(stairs(Blocks.field_180396_cN), click(AgingClockItem.block, Hand.MAIN_HAND, stairs(Blocks.field_150372_bz)));
		assertSame(wet(Blocks.field_222461_ly), click(AgingClockItem.block, Hand.MAIN_HAND, wet(Blocks.field_222417_lF)));
		// the block at the player's feet is not the clicked one
		assertSame(Blocks.field_150341_Y, world.func_180495_p(FEET).func_177230_c());
	}

	@Test
	void onlyTheClockInTheMainHandChangesTheBlock() {
		// The same state instance is placed and expected back, so assertSame fails on any change
		// at all.
		BlockState mossy = Blocks.field_150341_Y.func_176223_P();
		// With RubyItem in the main hand, a non-clock item leaves the block as it is.
		assertSame(mossy, click(RubyItem.block, Hand.MAIN_HAND, mossy));
		// Empties the main hand so the next click holds the clock only in the off hand; click
		// fills only the hand it is given.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertSame(mossy, click(AgingClockItem.block, Hand.OFF_HAND, mossy));
		// Clears the off hand so the shared player carries no clock into later tests.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
	}

	@Test
	void unagingClockStepsBlocksBack() {
		// Unaging steps back one stage per click, two to one and three to two, and keeps the stair
		// facing and half.
		assertSame(stairs(MossCobbleoneStairsBlock.block), click(UnagingClockItem.block, Hand.MAIN_HAND, stairs(MossCobbletwoStairsBlock.block)));
		assertSame(stairs(MossCobbletwoStairsBlock.block), click(UnagingClockItem.block, Hand.MAIN_HAND, stairs(MossCobblethreeStairsBlock.block)));
		// A top slab checks that the slab type survives. The next click, passed null, continues
		// from whatever block this click leaves.
		BlockState top = MossCobblethreeSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP);
		assertSame(SlabType.TOP, click(UnagingClockItem.block, Hand.MAIN_HAND, top).func_177229_b(SlabBlock.field_196505_a));
		// The first click's result is checked only for its slab type; this second click must reach
		// MossCobbleoneSlabBlock, which is two steps back from three.
		assertSame(MossCobbleoneSlabBlock.block, click(UnagingClockItem.block, Hand.MAIN_HAND, null).func_177230_c());
		assertSame(wet(MossCobbletwoWallBlock.block), click(UnagingClockItem.block, Hand.MAIN_HAND, wet(MossCobblethreeWallBlock.block)));
		// Passing null continues from the stage-two wall, and the full-state compare checks that
		// the property survived both swaps.
		assertSame(wet(MossCobbleoneWallBlock.block), click(UnagingClockItem.block, Hand.MAIN_HAND, null));
		// Five clicks walk back along the chain; the repeated field_150348_b asserts that a
		// further click leaves the last block unchanged.
		assertSteps(UnagingClockItem.block, Blocks.field_150354_m, Blocks.field_150435_aG, Blocks.field_150351_n, Blocks.field_196656_g, Blocks.field_150348_b,
				Blocks.field_150348_b);
		// One click steps field_150341_Y back to field_150347_e.
		assertSteps(UnagingClockItem.block, Blocks.field_150341_Y, Blocks.field_150347_e);
	}

	@Test
	void rightClickingACakeEatsItAndFeedsThePlayer() {
		// Each pair is a cake block and the block expected after one bite; all sixteen go through
		// the same checks.
		Block[][] cakes = {{CcbBlock.block, CcbeatenBlock.block}, {CcrBlock.block, CcreatenBlock.block}, {CclBlock.block, CcleatenBlock.block},
				{CcsBlock.block, CcseatenBlock.block}, {CcbrBlock.block, CcbreatenBlock.block}, {CcpBlock.block, CcpeatenBlock.block},
				{CcoBlock.block, CcoeatenBlock.block}, {CcpkBlock.block, CcpkeatenBlock.block}, {CcgBlock.block, CcgeatenBlock.block},
				{CccBlock.block, CcceatenBlock.block}, {CcwBlock.block, CcweatenBlock.block}, {CcgrBlock.block, CcgreatenBlock.block},
				{CcmBlock.block, CcmeatenBlock.block}, {CclbBlock.block, CclbeatenBlock.block}, {CcyBlock.block, CcyeatenBlock.block},
				{CcblBlock.block, CcbleatenBlock.block}};
		BlockPos pos = new BlockPos(8, 70, 8);
		// The hit vector is the top-face centre of pos, (8+0.5, 70+1, 8+0.5).
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(8.5, 71, 8.5), Direction.UP, pos, false);
		for (Block[] cake : cakes) {
			world.func_180501_a(pos, cake[0].func_176223_P(), 3);
			// The food level is reset to 10 before each cake, so the expected 16 means every cake
			// adds 6 in one bite.
			player.func_71024_bL().func_75114_a(10);
			// The click uses an empty stack, so only the block's own right-click acts.
			assertEquals(ActionResultType.SUCCESS, player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND, hit));
			assertSame(cake[1], world.func_180495_p(pos).func_177230_c());
			assertEquals(16, player.func_71024_bL().func_75116_a());
			// the eaten block has no right-click
			assertEquals(ActionResultType.PASS, player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, Hand.MAIN_HAND, hit));
			assertEquals(16, player.func_71024_bL().func_75116_a());
		}
	}

	@Test
	void aCakeClickedByANonPlayerIsEatenWithoutFeedingAnyone() {
		// Places a cake variant and calls the procedure directly, skipping the click path, so the
		// entity can be something other than a player.
		world.func_180501_a(AT, CcgBlock.block.func_176223_P(), 3);
		// Setting food to 10 first means an unchanged 10 afterwards shows the player was not fed.
		player.func_71024_bL().func_75114_a(10);
		Map<String, Object> dependencies = new HashMap<>();
		// An ItemEntity stands in the entity slot; the player appears nowhere in the map.
		dependencies.put("entity", new ItemEntity(world, 3.5, 64, -6.5, new ItemStack(RubyItem.block, 1)));
		// x, y and z come from AT, so the procedure acts on the cake just placed.
		dependencies.put("x", AT.func_177958_n());
		dependencies.put("y", AT.func_177956_o());
		dependencies.put("z", AT.func_177952_p());
		dependencies.put("world", world);
		CcbOnBlockRightClickedProcedure.executeProcedure(dependencies);
		// The Ccb procedure, run on a Ccg cake, is expected to leave CcgeatenBlock.
		assertSame(CcgeatenBlock.block, world.func_180495_p(AT).func_177230_c());
		assertEquals(10, player.func_71024_bL().func_75116_a());
	}

	@Test
	void aMissingDependencyLogsItsWarningAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// A local appender with no filter or layout that records each message's formatted text; it
		// is attached to the mod logger for this test only.
		AbstractAppender appender = new AbstractAppender("clocks", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, so it is already running when the first warning arrives.
		appender.start();
		// The cast to the core Logger gives access to addAppender and setLevel, which the API
		// Logger interface lacks.
		Logger logger = (Logger) TridakMod.LOGGER;
		// Saved so the finally block can restore it.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN lets warnings through and drops info and debug lines, so the list holds the
		// expected warning.
		logger.setLevel(Level.WARN);
		// procedure name, its entry point, the clock to hold, the block it would change
		Object[][] procedures = {{"AgingClockRightClickedOnBlock", (Consumer<Map<String, Object>>) AgingClockRightClickedOnBlockProcedure::executeProcedure,
				AgingClockItem.block, Blocks.field_150341_Y},
				{"Unagingclockptwo", (Consumer<Map<String, Object>>) UnagingclockptwoProcedure::executeProcedure, UnagingClockItem.block, Blocks.field_150341_Y},
				{"CcbOnBlockRightClicked", (Consumer<Map<String, Object>>) CcbOnBlockRightClickedProcedure::executeProcedure, RubyItem.block, CcbBlock.block}};
		// Everything after the appender is attached runs inside try, so a failing assertion still
		// detaches it and restores the level.
		try {
			for (Object[] procedure : procedures) {
				// Each procedure runs with its clock (or RubyItem for the cake) in the main hand,
				// so the only reason it can do nothing is the missing key.
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) procedure[2], 1));
				// Five runs per procedure, each leaving out one of the five keys.
				for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
					// The block is reset before every run, so the check after it sees only that
					// run's effect.
					world.func_180501_a(AT, ((Block) procedure[3]).func_176223_P(), 3);
					// x, y and z are AT's coordinates (5, 64, -7). The copy into a HashMap is
					// needed because Map.of is immutable and remove would throw.
					Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 5, "y", 64, "z", -7, "world", world));
					dependencies.remove(key);
					// Cleared so warnings from earlier runs are not counted.
					warnings.clear();
					((Consumer<Map<String, Object>>) procedure[1]).accept(dependencies);
					// Exactly one warning, naming the removed key and the procedure, for example
					// "Failed to load dependency x for procedure Unagingclockptwo!".
					assertEquals(List.of("Failed to load dependency " + key + " for procedure " + procedure[0] + "!"), warnings);
					assertSame(procedure[3], world.func_180495_p(AT).func_177230_c());
				}
			}
		} finally {
			// Undoes the setup so later tests see the logger level they started with and an empty
			// main hand.
			logger.removeAppender(appender);
			logger.setLevel(level);
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}
}
