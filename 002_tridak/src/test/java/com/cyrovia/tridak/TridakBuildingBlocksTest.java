/*
 * Places tridak blocks in a fresh server world by simulating a player's right-click, then reads
 * back block states, neighbour updates and loot drops. The game boots once per class; each test
 * gets a new world with a stone row at y 64 from x -1 to 2 and a player facing east. use clicks a
 * face of an existing block and returns the state where a placed block lands. at reads positions
 * relative to the stone origin.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.CoreReactorOneBlock;
import com.cyrovia.tridak.block.AutumnaFenceBlock;
import com.cyrovia.tridak.block.AutumnaFenceGateBlock;
import com.cyrovia.tridak.block.AutumnaLogBlock;
import com.cyrovia.tridak.block.AutumnaSlabBlock;
import com.cyrovia.tridak.block.AutumnaStairsBlock;
import com.cyrovia.tridak.block.AutumnaWoodBlock;
import com.cyrovia.tridak.block.BlackLeatherBlockBlock;
import com.cyrovia.tridak.block.BrassChainBlock;
import com.cyrovia.tridak.block.BrasslanternBlock;
import com.cyrovia.tridak.block.CoreReactorTwoBlock;
import com.cyrovia.tridak.block.CyandoorBlock;
import com.cyrovia.tridak.block.CyanwoodFenceBlock;
import com.cyrovia.tridak.block.EddqBlock;
import com.cyrovia.tridak.block.EtherealBasaltBlock;
import com.cyrovia.tridak.block.GellGlassActiveBlock;
import com.cyrovia.tridak.block.GellGlassBlock;
import com.cyrovia.tridak.block.GlassdoorIronBlock;
import com.cyrovia.tridak.block.MossCobbletwoStairsBlock;
import com.cyrovia.tridak.block.MosscobbleoneBlock;
import com.cyrovia.tridak.procedures.GellGlassActiveRedstoneOffProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class TridakBuildingBlocksTest {
	private static final BlockPos STONE = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
	}

	@BeforeEach
	void newWorld() {
		// A new world per test keeps placements from one test out of the next.
		world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		for (int x = -1; x <= 2; x++)
			world.func_180501_a(STONE.func_177982_a(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		player = new ServerPlayerEntity(world);
		player.field_70177_z = -90; // looking east
	}

	/** The player right-clicks the given face of the block at pos (at height hitY, 0..1) holding one of the block. */
	private BlockState use(Block block, BlockPos pos, Direction face, double hitY) {
		ItemStack stack = new ItemStack(block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Aims at the centre of the clicked face at height hitY: for NORTH on (0,64,0) with hitY
		// 0.5 that is (0.5, 64.5, 0.0). An up face has no x or z offset, so hitY alone sets the
		// height.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
		// Reads the neighbour on the clicked face, not pos. When a click merges into the clicked
		// block, as the second slab does, the caller must read pos instead.
		return world.func_180495_p(pos.func_177972_a(face));
	}

	private List<ItemStack> drops(BlockState state) {
		// The context holds only the world, so drops are those of a bare break with no tool or
		// player.
		return state.func_215693_a(new LootContext.Builder(world));
	}

	private BlockState at(int x, int y, int z) {
		return world.func_180495_p(STONE.func_177982_a(x, y, z));
	}

	@Test
	void buildingBlocksTakeTheirStateFromPlacementTurnAndDropThemselves() {
		// Placed on the north face, the log lands at (0,64,-1) and takes EAST from the east-facing
		// player. The test expects a clockwise turn of that state to give UP.
		BlockState log = use(AutumnaLogBlock.block, STONE, Direction.NORTH, 0.5);
		assertEquals(Direction.EAST, log.func_177229_b(AutumnaLogBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(AutumnaLogBlock.CustomBlock.FACING));
		BlockState wood = use(AutumnaWoodBlock.block, STONE, Direction.SOUTH, 0.5);
		assertEquals(Direction.WEST, wood.func_177229_b(AutumnaWoodBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, wood.func_185902_a(Mirror.FRONT_BACK).func_177229_b(AutumnaWoodBlock.CustomBlock.FACING));
		assertEquals(List.of(log.func_177230_c().func_199767_j()), drops(log).stream().map(ItemStack::func_77973_b).toList());

		// Clicking the west face of (-1,64,0) puts the stairs at (-2,64,0); a hit at 0.75 of the
		// height is in the upper half, hence TOP.
		BlockState stairs = use(AutumnaStairsBlock.block, STONE.func_177982_a(-1, 0, 0), Direction.WEST, 0.75);
		assertEquals(Direction.EAST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, stairs.func_177229_b(StairsBlock.field_176308_b));

		BlockState slab = use(AutumnaSlabBlock.block, STONE.func_177982_a(1, 0, 0), Direction.UP, 1);
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		// The first slab sits at (1,65,0). Clicking its top merges the second into it, so the
		// double slab is read at that spot and drops one stack of two.
		use(AutumnaSlabBlock.block, STONE.func_177982_a(1, 1, 0), Direction.UP, 0.5);
		assertEquals(SlabType.DOUBLE, at(1, 1, 0).func_177229_b(SlabBlock.field_196505_a));
		assertEquals(2, drops(at(1, 1, 0)).get(0).func_190916_E());

		// fences on the stone row join each other; a gate facing east joins the fence north of it
		use(AutumnaFenceBlock.block, STONE.func_177982_a(-1, 0, 0), Direction.UP, 1);
		use(CyanwoodFenceBlock.block, STONE, Direction.UP, 1);
		BlockState gate = use(AutumnaFenceGateBlock.block, STONE.func_177982_a(2, 0, 0), Direction.UP, 1);
		assertEquals(Direction.EAST, gate.func_177229_b(FenceGateBlock.field_185512_D));
		// Clicking the gate's north face puts this fence at (2,65,-1), directly north of the gate.
		use(AutumnaFenceBlock.block, STONE.func_177982_a(2, 1, 0), Direction.NORTH, 0.5);
		// The cyanwood fence east of the autumna one was placed after it, so this join across wood
		// types relies on the neighbour update.
		assertTrue(at(-1, 1, 0).func_177229_b(FenceBlock.field_196411_b));
		assertTrue(at(0, 1, 0).func_177229_b(FenceBlock.field_196414_y));
		assertTrue(at(2, 1, -1).func_177229_b(FenceBlock.field_196413_c));
		assertFalse(at(0, 1, 0).func_177229_b(FenceBlock.field_196409_a));

		// The double slab at (1,65,0) is clicked on top, so the lower door half goes to (1,66,0)
		// and the upper to (1,67,0).
		BlockState door = use(CyandoorBlock.block, STONE.func_177982_a(1, 1, 0), Direction.UP, 1);
		assertEquals(DoubleBlockHalf.LOWER, door.func_177229_b(DoorBlock.field_176523_O));
		assertEquals(Direction.EAST, door.func_177229_b(DoorBlock.field_176520_a));
		BlockState upper = at(1, 3, 0);
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(DoorBlock.field_176523_O));
		// Only the lower half drops the door item, so the pair yields one item.
		assertEquals(1, drops(door).size());
		assertEquals(0, drops(upper).size());
		BlockState mirrored = door.func_185902_a(Mirror.FRONT_BACK);
		assertEquals(Direction.WEST, mirrored.func_177229_b(DoorBlock.field_176520_a));
		assertEquals(DoorHingeSide.RIGHT, mirrored.func_177229_b(DoorBlock.field_176521_M));

		// Water replaces the wood placed earlier at (0,64,1), the spot the chain goes into next,
		// so the chain comes out waterlogged.
		world.func_180501_a(STONE.func_177982_a(0, 0, 1), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState chain = use(BrassChainBlock.block, STONE, Direction.SOUTH, 0.5);
		assertEquals(Direction.EAST, chain.func_177229_b(BrassChainBlock.CustomBlock.FACING));
		assertTrue(chain.func_177229_b(BlockStateProperties.field_208198_y));

		for (Block block : new Block[]{BrasslanternBlock.block, GlassdoorIronBlock.block, BlackLeatherBlockBlock.block, MosscobbleoneBlock.block,
				MossCobbletwoStairsBlock.block, EtherealBasaltBlock.block, EddqBlock.block})
			assertEquals(List.of(block.func_199767_j()), drops(block.func_176223_P()).stream().map(ItemStack::func_77973_b).toList(), block.toString());
		// The second reactor block drops the quake CoreReactorOneBlock item.
		assertEquals(CoreReactorOneBlock.block.func_199767_j(), drops(CoreReactorTwoBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void aDoorNeedsRoomForItsUpperHalfAndGoesWhenItsLowerHalfGoes() {
		// Stone at (0,66,0) leaves no room for an upper half, so clicking on top of (0,64,0)
		// places nothing and use reads air.
		world.func_180501_a(STONE.func_177982_a(0, 2, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, use(CyandoorBlock.block, STONE, Direction.UP, 1).func_177230_c());
		use(CyandoorBlock.block, STONE.func_177982_a(1, 0, 0), Direction.UP, 1);
		// Removing the lower half at (1,65,0) must take the upper half at (1,66,0) with it.
		world.func_180501_a(STONE.func_177982_a(1, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, at(1, 2, 0).func_177230_c());
	}

	@Test
	void aFenceJoinsASolidNeighbourPlacedLaterButNotAir() {
		use(CyanwoodFenceBlock.block, STONE, Direction.UP, 1);
		assertFalse(at(0, 1, 0).func_177229_b(FenceBlock.field_196411_b));
		// Stone added at (1,65,0) after the fence turns the fence's east side on through the
		// update that flag 3 sends.
		world.func_180501_a(STONE.func_177982_a(1, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(at(0, 1, 0).func_177229_b(FenceBlock.field_196411_b));
		assertFalse(at(0, 1, 0).func_177229_b(FenceBlock.field_196414_y));
	}

	@Test
	void gellGlassTurnsActiveWhenPoweredAndBackWhenThePowerGoes() {
		BlockPos glass = STONE.func_177984_a();
		world.func_180501_a(glass, GellGlassBlock.block.func_176223_P(), 3);
		// A redstone block north of the glass powers it; that placement's update swaps in the
		// active block.
		world.func_180501_a(glass.func_177972_a(Direction.NORTH), Blocks.field_150451_bX.func_176223_P(), 3);
		assertSame(GellGlassActiveBlock.block, world.func_180495_p(glass).func_177230_c());
		assertEquals(List.of(GellGlassBlock.block.func_199767_j()), drops(world.func_180495_p(glass)).stream().map(ItemStack::func_77973_b).toList());
		world.func_180501_a(glass.func_177972_a(Direction.NORTH), Blocks.field_150350_a.func_176223_P(), 3);
		assertSame(GellGlassBlock.block, world.func_180495_p(glass).func_177230_c());
	}

	@Test
	void theRedstoneOffProcedureNeedsItsWorld() {
		BlockPos glass = STONE.func_177984_a();
		world.func_180501_a(glass, GellGlassActiveBlock.block.func_176223_P(), 3);
		// The Integer coordinates take the Integer branch. The map is copied into a HashMap
		// because Map.of is immutable and world is added later.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 65, "z", 0));
		// With no world entry, the call returns early and the glass stays active.
		GellGlassActiveRedstoneOffProcedure.executeProcedure(dependencies);
		assertSame(GellGlassActiveBlock.block, world.func_180495_p(glass).func_177230_c());
		dependencies.put("world", world);
		GellGlassActiveRedstoneOffProcedure.executeProcedure(dependencies);
		assertSame(GellGlassBlock.block, world.func_180495_p(glass).func_177230_c());
	}
}
