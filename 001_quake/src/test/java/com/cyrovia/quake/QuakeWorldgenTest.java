package com.cyrovia.quake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.CrimsonSproutsBlock;
import com.cyrovia.quake.block.EDenHaustoniaBlock;
import com.cyrovia.quake.block.EtherealstoneBlock;
import com.cyrovia.quake.block.MineralSoilBlock;
import com.cyrovia.quake.block.PyriteOreBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import standin.Launcher;

class QuakeWorldgenTest {
	private static final RegistryKey<World> ETHEREAL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quake:ethereal"));
	private static final RegistryKey<World> EDEN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quake:eden_dimention"));

	@BeforeAll
	static void start() throws Exception {
		Launcher.load();
	}

	/** Fills one chunk up to y 63 with ground, runs the features there, and counts the target blocks in it. */
	private static int generate(List<Supplier<ConfiguredFeature<?, ?>>> features, RegistryKey<World> dimension, Block ground, Block target) {
		ServerWorld world = new ServerWorld(ServerLifecycleHooks.getCurrentServer(), dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 2);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			feature.get().func_242765_a(world, null, new Random(7), new BlockPos(8, 64, 8));
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 70; y++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == target ? 1 : 0;
		return count;
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		return Launcher.loadBiome(new ResourceLocation(biome)).getGeneration().getFeatures(stage);
	}

	@Test
	void biomeLoadingAddsTheOresAndFlowersThatThenPlaceInTheirDimension() {
		List<Supplier<ConfiguredFeature<?, ?>>> oilFieldOres = features("quake:oil_fields", GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(3, oilFieldOres.size()); // ethereal basalt, mineral soil, pyrite
		assertTrue(features("quake:nowhere", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertTrue(generate(oilFieldOres, ETHEREAL, EtherealstoneBlock.block, PyriteOreBlock.block) > 0);
		// the launcher fired the vanilla crimson forest: crimson sprouts joined it and grow in the nether
		List<Supplier<ConfiguredFeature<?, ?>>> crimson = Launcher.BIOMES.get(new ResourceLocation("crimson_forest")).getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertTrue(generate(crimson, World.field_234919_h_, Blocks.field_196658_i, CrimsonSproutsBlock.block) > 0);
	}

	@Test
	void pyriteReplacesOnlyEtherealstoneOrMineralSoilAndOnlyInTheEthereal() {
		List<Supplier<ConfiguredFeature<?, ?>>> ores = features("quake:oil_fields", GenerationStage.Decoration.UNDERGROUND_ORES);
		assertTrue(generate(ores, ETHEREAL, MineralSoilBlock.block, PyriteOreBlock.block) > 0);
		assertEquals(0, generate(ores, ETHEREAL, Blocks.field_150348_b, PyriteOreBlock.block));
		assertEquals(0, generate(ores, World.field_234918_g_, EtherealstoneBlock.block, PyriteOreBlock.block));
	}

	@Test
	void aFlowerStandsOnlyOnItsSoilInItsDimension() {
		List<Supplier<ConfiguredFeature<?, ?>>> plants = features("crimson_forest", GenerationStage.Decoration.VEGETAL_DECORATION);
		// quake's crimson sprouts keep the plain bush soil (grass, dirt, podzol): not on soul sand, and only in the nether
		assertEquals(0, generate(plants, World.field_234919_h_, Blocks.field_150425_aM, CrimsonSproutsBlock.block));
		assertEquals(0, generate(plants, World.field_234918_g_, Blocks.field_196658_i, CrimsonSproutsBlock.block));
		// Eden haustonia joins every biome but grows only on grass-like soil in quake:eden_dimention
		assertTrue(generate(plants, EDEN, Blocks.field_196658_i, EDenHaustoniaBlock.block) > 0);
		assertEquals(0, generate(plants, EDEN, Blocks.field_150425_aM, EDenHaustoniaBlock.block));
	}
}
