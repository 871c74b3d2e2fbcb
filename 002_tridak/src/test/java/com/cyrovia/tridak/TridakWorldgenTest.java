/*
 * Loads the game once through Launcher, then checks that the tridak biomes carry the expected
 * surface blocks, features, spawns and ambience, and that configured features place blocks only in
 * the intended worlds and on the intended ground. Biome contents are read from the
 * BiomeLoadingEvent kept in Launcher.BIOMES, and features are looked up by name in the
 * configured-feature registry and compared by identity. The generate helpers fill a 16 by 16 area
 * with ground from y 0 to 63, run one or more features centred above it with a fixed seed, and
 * count the target block from y 0 to 69. A count of zero means nothing was placed, and a positive
 * count means something was.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.cyrovia.quake.block.EDenHaustoniaBlock;
import com.cyrovia.quake.block.EtherealstoneBlock;
import com.cyrovia.quake.block.PyriteOreBlock;
import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;
import com.cyrovia.tridak.block.BlueEdenRoseBlock;
import com.cyrovia.tridak.block.CrimsonSproutsBlock;
import com.cyrovia.tridak.block.EdenGrassBlock;
import com.cyrovia.tridak.block.EdenLilyBlock;
import com.cyrovia.tridak.block.EtherealBasaltBlock;
import com.cyrovia.tridak.block.GoldDustQuartzBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class TridakWorldgenTest {
	/**
	 * Keys in the dimension registry under which the server is expected to hold the two mod
	 * worlds.
	 */
	private static final RegistryKey<World> ETHEREAL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal"));
	private static final RegistryKey<World> EDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:eden_dimention"));

	@BeforeAll
	static void start() throws Exception {
		Launcher.load();
	}

	/**
	 * Gives the registered object itself, so callers can compare features by identity.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("tridak", name));
	}

	private static BiomeLoadingEvent biome(String name) {
		// Gives the event recorded for that biome, whose generation and spawn builders hold what
		// was added to it.
		return Launcher.BIOMES.get(new ResourceLocation("tridak", name));
	}

	private static boolean has(BiomeLoadingEvent biome, GenerationStage.Decoration stage, String feature) {
		// Each supplier in the stage is resolved and matched by identity, so an equal but separate
		// feature object does not count.
		return biome.getGeneration().getFeatures(stage).stream().map(Supplier::get).anyMatch(f -> f == feature(feature));
	}

	/** Fills the chunk at x, z up to y 63 with ground, runs the features there, and counts the target blocks in it. */
	private static int generate(ServerWorld world, int x0, int z0, List<Supplier<ConfiguredFeature<?, ?>>> features, Block ground, Block target) {
		// Flag 2 in the vanilla setBlockState sends the change to clients without neighbour
		// updates; only y 0 to 63 is refilled, so blocks an earlier call left at y 64 and above
		// stay.
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 2);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			feature.get().func_242765_a(world, null, new Random(7), new BlockPos(x0 + 8, 64, z0 + 8));
		int count = 0;
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++)
				for (int y = 0; y < 70; y++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == target ? 1 : 0;
		return count;
	}

	private static int generate(ServerWorld world, int x0, int z0, String feature, Block ground, Block target) {
		return generate(world, x0, z0, List.of(() -> feature(feature)), ground, target);
	}

	private static int generate(RegistryKey<World> dimension, String feature, Block ground, Block target) {
		// Builds a new ServerWorld for the key on each call and always uses the area at 0, 0,
		// rather than the server's own world.
		return generate(new ServerWorld(ServerLifecycleHooks.getCurrentServer(), dimension), 0, 0, feature, ground, target);
	}

	@Test
	void theFourBiomesRegisterWithSurfaceFeaturesSpawnsAndAmbience() {
		// The biome name is the failure message.
		for (String name : List.of("eden_plains", "frost_barrens", "oil_fields", "void_barrens"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tridak", name)), name);
		// func_204108_a gives the top surface block, here Eden grass, and func_204109_b gives the
		// block under it, here diamond dust quartz.
		ISurfaceBuilderConfig eden = biome("eden_plains").getGeneration().getSurfaceBuilder().get().get().field_215555_b;
		assertSame(EdenGrassBlock.block, eden.func_204108_a().func_177230_c());
		assertSame(DiamondDustQuartzBlock.block, eden.func_204109_b().func_177230_c());
		BiomeLoadingEvent frost = biome("frost_barrens");
		assertSame(EtherealstoneBlock.block, frost.getGeneration().getSurfaceBuilder().get().get().field_215555_b.func_204109_b().func_177230_c());
		assertTrue(has(frost, GenerationStage.Decoration.UNDERGROUND_ORES, "ethereal_basalt"));
		assertTrue(has(frost, GenerationStage.Decoration.VEGETAL_DECORATION, "cyan_rose"));
		assertTrue(has(biome("eden_plains"), GenerationStage.Decoration.UNDERGROUND_ORES, "gold_dust_quartz"));
		for (String barrens : List.of("frost_barrens", "void_barrens"))
			assertSame(EtherealSlimeEntityEntity.entity, biome(barrens).getSpawns().getSpawner(EntityClassification.AMBIENT).get(0).field_242588_c);
		assertTrue(biome("oil_fields").getSpawns().getSpawner(EntityClassification.AMBIENT).isEmpty());
		// The colour is compared as an exact packed int.
		assertEquals(-13382401, frost.getEffects().func_235213_a_());
		// Identity with Forge's registered sound, so a separately built SoundEvent of the same
		// name fails.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tridak:mice_on_jupiter")), frost.getEffects().func_235222_f_().get());
		assertTrue(frost.getEffects().func_235229_i_().isPresent());
		assertTrue(biome("eden_plains").getEffects().func_235220_e_().isPresent());
	}

	@Test
	void theServerHasTheEtherealAndEdenWorldsAndTheirFeaturesPlaceOnlyThere() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// The server's own worlds: ethereal and eden must exist, and the overworld is the control.
		ServerWorld ethereal = server.func_71218_a(ETHEREAL), eden = server.func_71218_a(EDEN), overworld = server.func_71218_a(World.field_234918_g_);
		assertNotNull(ethereal);
		assertNotNull(eden);
		// The same feature on the same ground places in its own world and nothing in the
		// overworld, so placement depends on the world and not only on the ground.
		assertTrue(generate(ethereal, 1600, 1600, "ethereal_basalt", EtherealstoneBlock.block, EtherealBasaltBlock.block) > 0);
		assertEquals(0, generate(overworld, 1600, 1600, "ethereal_basalt", EtherealstoneBlock.block, EtherealBasaltBlock.block));
		assertTrue(generate(eden, 1600, 1600, "eden_lily", EdenGrassBlock.block, EdenLilyBlock.block) > 0);
		// A separate overworld area keeps anything left above y 63 by the previous call from being
		// counted.
		assertEquals(0, generate(overworld, 1616, 1616, "eden_lily", EdenGrassBlock.block, EdenLilyBlock.block));
	}

	@Test
	void edenFlowersStandOnlyOnTheirSoil() {
		ServerWorld world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), EDEN);
		// Stone sits two blocks from the grass, so each test position above has one soil block
		// under it.
		world.func_180501_a(new BlockPos(0, 63, 0), EdenGrassBlock.block.func_176223_P(), 2);
		world.func_180501_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// Asks the lily's default state whether the block above each soil is a valid position.
		assertTrue(EdenLilyBlock.block.func_176223_P().func_196955_c(world, new BlockPos(0, 64, 0)));
		assertFalse(EdenLilyBlock.block.func_176223_P().func_196955_c(world, new BlockPos(2, 64, 0)));
		// The Eden lily feature on stone in Eden must place nothing.
		assertEquals(0, generate(EDEN, "eden_lily", Blocks.field_150348_b, EdenLilyBlock.block));
		// the blue Eden rose patch places both halves, on Eden grass only
		assertEquals(0, generate(EDEN, "blue_eden_rose", Blocks.field_150348_b, BlueEdenRoseBlock.block));
		// An odd count would mean a lone half somewhere; the next line generates again from
		// scratch with the same seed and needs at least one block.
		assertEquals(0, generate(EDEN, "blue_eden_rose", EdenGrassBlock.block, BlueEdenRoseBlock.block) % 2);
		assertTrue(generate(EDEN, "blue_eden_rose", EdenGrassBlock.block, BlueEdenRoseBlock.block) > 0);
	}

	@Test
	void oresPlaceOnlyWhereTheirRuleMatchesAndNetherPlantsOnlyInTheNether() {
		// A positive count on diamond dust quartz and zero on stone shows the ore only replaces
		// blocks matching its rule.
		assertTrue(generate(EDEN, "gold_dust_quartz", DiamondDustQuartzBlock.block, GoldDustQuartzBlock.block) > 0);
		assertEquals(0, generate(EDEN, "gold_dust_quartz", Blocks.field_150348_b, GoldDustQuartzBlock.block));
		assertEquals(0, generate(ETHEREAL, "ethereal_basalt", Blocks.field_150348_b, EtherealBasaltBlock.block));
		// Soul sand ground: sprouts appear in the nether and not in the overworld on the same
		// ground.
		assertTrue(generate(World.field_234919_h_, "crimson_sprouts", Blocks.field_150425_aM, CrimsonSproutsBlock.block) > 0);
		assertEquals(0, generate(World.field_234918_g_, "crimson_sprouts", Blocks.field_150425_aM, CrimsonSproutsBlock.block));
		// The tridak sprouts are also expected in the vegetal stage of the vanilla warped forest.
		assertTrue(has(Launcher.BIOMES.get(new ResourceLocation("warped_forest")), GenerationStage.Decoration.VEGETAL_DECORATION, "crimson_sprouts"));
	}

	@Test
	void quakesOresAndFlowersJoinTheLoadedBiomesAndPlaceOnlyInTheirWorlds() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		// Whole feature lists are taken from loaded biomes, so quake's features are checked as
		// they were joined into tridak and vanilla biomes.
		List<Supplier<ConfiguredFeature<?, ?>>> oilFieldOres = biome("oil_fields").getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		List<Supplier<ConfiguredFeature<?, ?>>> edenOres = biome("eden_plains").getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		List<Supplier<ConfiguredFeature<?, ?>>> edenPlants = biome("eden_plains").getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		List<Supplier<ConfiguredFeature<?, ?>>> crimsonPlants = Launcher.BIOMES.get(new ResourceLocation("crimson_forest")).getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Areas near 3200 stay clear of the 1600 areas that other tests fill in the same server
		// worlds.
		assertTrue(generate(server.func_71218_a(ETHEREAL), 3200, 3200, oilFieldOres, EtherealstoneBlock.block, PyriteOreBlock.block) > 0);
		assertTrue(generate(server.func_71218_a(EDEN), 3200, 3200, edenOres, DiamondDustQuartzBlock.block, com.cyrovia.quake.block.GoldDustQuartzBlock.block) > 0);
		// Grass block ground for the Eden plant list, on which the quake flower must appear.
		assertTrue(generate(server.func_71218_a(EDEN), 3232, 3232, edenPlants, Blocks.field_196658_i, EDenHaustoniaBlock.block) > 0);
		// quake's crimson sprouts are a cave plant: they stand on netherrack in the nether
		assertTrue(generate(server.func_71218_a(World.field_234919_h_), 3200, 3200, crimsonPlants, Blocks.field_150424_aL, com.cyrovia.quake.block.CrimsonSproutsBlock.block) > 0);
		// Each overworld run uses its own area, 32 blocks from the last, so blocks placed above y
		// 63 by an earlier run can't be counted again.
		assertEquals(0, generate(overworld, 3200, 3200, oilFieldOres, EtherealstoneBlock.block, PyriteOreBlock.block));
		assertEquals(0, generate(overworld, 3232, 3232, edenOres, DiamondDustQuartzBlock.block, com.cyrovia.quake.block.GoldDustQuartzBlock.block));
		assertEquals(0, generate(overworld, 3264, 3264, edenPlants, Blocks.field_196658_i, EDenHaustoniaBlock.block));
		assertEquals(0, generate(overworld, 3296, 3296, crimsonPlants, Blocks.field_150424_aL, com.cyrovia.quake.block.CrimsonSproutsBlock.block));
	}
}
