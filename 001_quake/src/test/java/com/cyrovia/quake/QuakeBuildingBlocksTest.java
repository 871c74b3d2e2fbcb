/*
 * Places and inspects the mod's building blocks in a server world. Each test gets a fresh world
 * with one stone block at STONE and a player turned to a fixed yaw. The use helpers click a face
 * of a block while holding a stack, which places a block in the neighbouring cell. The tests then
 * read the placed state's properties, its rotated and mirrored forms, the count left in the stack,
 * and the loot a state yields.
 */
package com.cyrovia.quake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.CoreReactorOneBlock;
import com.cyrovia.quake.block.CoreReactorThreeBlock;
import com.cyrovia.quake.block.CoreReactorTwoBlock;
import com.cyrovia.quake.block.CyanwoodTrapdoorBlock;
import com.cyrovia.quake.block.CyanwoodstairsBlock;
import com.cyrovia.quake.block.EndstoneChainsBlock;
import com.cyrovia.quake.block.MossCobbleoneSlabBlock;
import com.cyrovia.quake.block.PhoenixCapBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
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

class QuakeBuildingBlocksTest {
	/**
	 * The anchor block: every other position in these tests is an offset from it, such as the cell
	 * above or east of it.
	 */
	private static final BlockPos STONE = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests of the class, and so before newWorld first asks
		// ServerLifecycleHooks for the server.
		standin.Launcher.load();
	}

	@BeforeEach
	void newWorld() {
		// A new world per test, so blocks placed by one test never occupy or support a placement
		// in another.
		world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), World.field_234918_g_);
		world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 3);
		player = new ServerPlayerEntity(world);
		// The facing checks that follow, such as the stair facing EAST, depend on this yaw rather
		// than on the clicked face.
		player.field_70177_z = -90; // looking east
	}

	/** The player right-clicks the given face of the block at pos, hitting it at height hitY (0..1), holding the stack. */
	private ItemStack use(ItemStack stack, BlockPos pos, Direction face, double hitY) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point is the block's centre moved half a block outward by the face's two
		// direction factors, at height pos.y + hitY. For STONE at (0, 64, 0) and hitY 0.75, the y
		// is 64.75, which is how the stair below ends up in the TOP half.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
		// Returns the caller's own stack, so a test can read how many items the click used up.
		return stack;
	}

	private BlockState use(Block block, BlockPos pos, Direction face, double hitY) {
		use(new ItemStack(block, 1), pos, face, hitY);
		// Reads the neighbouring cell on the clicked side, where the new block is expected, not
		// pos itself.
		return world.func_180495_p(pos.func_177972_a(face));
	}

	private List<ItemStack> drops(BlockState state) {
		// The loot context carries only the world, so loot that needs more parameters is not
		// exercised here.
		return state.func_215693_a(new LootContext.Builder(world));
	}

	@Test
	void buildingBlocksTakeTheirStateFromPlacementTurnAndDropThemselves() {
		// A high click (0.75) on a side face puts the stair in the top half, while its facing
		// follows the player's yaw.
		BlockState stairs = use(CyanwoodstairsBlock.block, STONE, Direction.NORTH, 0.75);
		assertEquals(Direction.EAST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, stairs.func_177229_b(StairsBlock.field_176308_b));
		// Rotation and mirroring must act on the facing: a clockwise quarter turns EAST to SOUTH,
		// and FRONT_BACK flips EAST to WEST.
		assertEquals(Direction.SOUTH, stairs.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Direction.WEST, stairs.func_185902_a(Mirror.FRONT_BACK).func_177229_b(StairsBlock.field_176309_a));

		// A slab placed on the stone's top face sits in the bottom half of the cell above.
		assertEquals(SlabType.BOTTOM, use(MossCobbleoneSlabBlock.block, STONE, Direction.UP, 1).func_177229_b(SlabBlock.field_196505_a));
		// The second click targets the top face of the first slab's own cell, so the slab merges
		// there instead of going one higher; the merged slab must then drop a stack of two.
		use(new ItemStack(MossCobbleoneSlabBlock.block, 1), STONE.func_177984_a(), Direction.UP, 1);
		BlockState slab = world.func_180495_p(STONE.func_177984_a());
		assertEquals(SlabType.DOUBLE, slab.func_177229_b(SlabBlock.field_196505_a));
		assertEquals(2, drops(slab).get(0).func_190916_E());

		// A fluid block is set east of the stone first, so the chain placed on the east face lands
		// in that cell and must come out waterlogged.
		world.func_180501_a(STONE.func_177972_a(Direction.EAST), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState chain = use(EndstoneChainsBlock.block, STONE, Direction.EAST, 0.5);
		assertEquals(Direction.UP, chain.func_177229_b(EndstoneChainsBlock.CustomBlock.FACING));
		assertTrue(chain.func_177229_b(EndstoneChainsBlock.CustomBlock.WATERLOGGED));
		assertEquals(Direction.WEST, chain.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(EndstoneChainsBlock.CustomBlock.FACING));

		// A low click (0.25) on the south face gives a bottom-half trapdoor facing SOUTH, the
		// clicked face, unlike the stair above.
		BlockState trapdoor = use(CyanwoodTrapdoorBlock.block, STONE, Direction.SOUTH, 0.25);
		assertEquals(Direction.SOUTH, trapdoor.func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.BOTTOM, trapdoor.func_177229_b(TrapDoorBlock.field_176285_M));
		// The loot must be exactly one entry of the trapdoor's own item; only items are compared,
		// not counts.
		assertEquals(List.of(trapdoor.func_177230_c().func_199767_j()), drops(trapdoor).stream().map(ItemStack::func_77973_b).toList());

		// Both reactor blocks are checked in their default state, and each must drop a single
		// stack of the first reactor's item.
		for (Block reactor : new Block[]{CoreReactorTwoBlock.block, CoreReactorThreeBlock.block}) {
			List<ItemStack> drops = drops(reactor.func_176223_P());
			assertEquals(1, drops.size());
			assertEquals(CoreReactorOneBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	@Test
	void aChainIsWaterloggedOnlyInAWaterSource() {
		// The fluid's level property is set to 3 here, unlike the default state in the first test,
		// and the chain placed into it must not be waterlogged.
		world.func_180501_a(STONE.func_177972_a(Direction.EAST), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 3), 3);
		BlockState inFlowingWater = use(EndstoneChainsBlock.block, STONE, Direction.EAST, 0.5);
		assertFalse(inFlowingWater.func_177229_b(BlockStateProperties.field_208198_y));
		// On top of the stone in open air, the chain faces SOUTH, and both its waterlogged flag
		// and its fluid state are checked, so the two must agree.
		BlockState inAir = use(EndstoneChainsBlock.block, STONE, Direction.UP, 1);
		assertEquals(Direction.SOUTH, inAir.func_177229_b(EndstoneChainsBlock.CustomBlock.FACING));
		assertFalse(inAir.func_177229_b(BlockStateProperties.field_208198_y));
		assertEquals(Fluids.field_204541_a, inAir.func_204520_s().func_206886_c());
	}

	@Test
	void aSlabClickedFromBelowHangsInTheTopHalf() {
		// Clicking the bottom face at height 0 puts the slab in the cell below the stone, in its
		// TOP half.
		assertEquals(SlabType.TOP, use(MossCobbleoneSlabBlock.block, STONE, Direction.DOWN, 0).func_177229_b(SlabBlock.field_196505_a));
	}

	@Test
	void placingUsesUpOneItemExceptInCreative() {
		// A normal click uses one item, so 5 becomes 4.
		assertEquals(4, use(new ItemStack(CyanwoodstairsBlock.block, 5), STONE, Direction.UP, 1).func_190916_E());
		// Once this field is set, the second click must still place the stair north of the stone
		// yet leave the count at 5.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(5, use(new ItemStack(CyanwoodstairsBlock.block, 5), STONE, Direction.NORTH, 0.5).func_190916_E());
		assertEquals(CyanwoodstairsBlock.block, world.func_180495_p(STONE.func_177972_a(Direction.NORTH)).func_177230_c());
	}

	@Test
	void aCavePlantStandsOnASolidTopOnly() {
		// The cap placed on the stone's top face lands in the cell above, which the next checks
		// then treat as ground.
		assertEquals(PhoenixCapBlock.block, use(PhoenixCapBlock.block, STONE, Direction.UP, 1).func_177230_c());
		BlockState cap = PhoenixCapBlock.block.func_176223_P();
		assertFalse(cap.func_196955_c(world, STONE.func_177982_a(0, 2, 0))); // on the cap, a plant
		assertFalse(cap.func_196955_c(world, STONE.func_177982_a(0, 3, 0))); // on air
		// A default-state slab east of the stone must not hold the cap, but the same slab set to
		// TOP must, so the check looks at the top of the block below, not only its type.
		world.func_180501_a(STONE.func_177972_a(Direction.EAST), MossCobbleoneSlabBlock.block.func_176223_P(), 3);
		assertFalse(cap.func_196955_c(world, STONE.func_177972_a(Direction.EAST).func_177984_a()));
		world.func_180501_a(STONE.func_177972_a(Direction.EAST), MossCobbleoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 3);
		assertTrue(cap.func_196955_c(world, STONE.func_177972_a(Direction.EAST).func_177984_a()));
		world.func_180501_a(STONE.func_177972_a(Direction.WEST), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(cap.func_196955_c(world, STONE.func_177972_a(Direction.WEST).func_177984_a())); // its own ground list
	}
}
