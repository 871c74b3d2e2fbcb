/*
 * Registers a flower block and its item, and a world-generation feature that scatters the flower
 * in two nether biomes. Two static fields are set during feature registration and read later by
 * the biome hook, so registration must come before biome loading. The constructor connects both
 * steps: the instance goes on the Forge bus for biome loading and a handler goes on the mod bus
 * for feature registration. The generator also checks the world's dimension key and places nothing
 * anywhere else.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CrimsonSproutsBlock extends TridakModElements.ModElement {

	@ObjectHolder("tridak:crimson_sprouts")
	public static final Block block = null;

	public CrimsonSproutsBlock(TridakModElements instance) {
		super(instance, 144);
		// This registration is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus, so the handler goes there and not on the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs, and the biome supplier reads
	 * configuredFeature only when called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig configuration) {
					// Every cluster position gets the block's default state, whatever the random
					// source or config.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the dimension key World.field_234919_h_ passes; in any other dimension
					// the feature returns false and places nothing.
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					// This calls the parent's func_241855_a, not this class's override, which
					// points back here; calling the override would recurse without end.
					return super.func_241855_a(world, generator, rand, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Forwards to generate above, which applies the dimension check.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster places the default state through a simple placer, with 64 passed to the
			// builder, then two placements and func_242731_b(3) wrap it.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()
					).func_227315_a_(64).func_227322_d_()
			).func_227228_a_(Features.Placements.field_244000_k
			).func_227228_a_(Features.Placements.field_244001_l
			).func_242731_b(3);
			// The bare name "crimson_sprouts" gets its namespace from the active mod when Forge
			// registers it.
			event.getRegistry().register(feature.setRegistryName("crimson_sprouts"));
			// The configured feature goes into the world-gen registry under the full id
			// "tridak:crimson_sprouts".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:crimson_sprouts"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace uses the default one, so only those two built-in
		// biome names match; every other biome returns early.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier returns configuredFeature when called, not when added, so it works as long
		// as registration has finished before generation.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower is built from Effects.field_76443_y with a duration of 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0, 0).func_235838_a_(s -> 0));
					setRegistryName("crimson_sprouts");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the held item is this flower's own item, so the same flower
			// cannot replace it, but any other item can.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Each term resolves the listed block's default state back to its block, so this is
			// just a comparison against six fixed blocks; any other ground fails.
			return ground == Blocks.field_150425_aM.func_176223_P().func_177230_c() || ground == Blocks.field_235336_cN_.func_176223_P().func_177230_c() || ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == Blocks.field_196661_l.func_176223_P().func_177230_c() || ground == Blocks.field_235372_ml_.func_176223_P().func_177230_c() || ground == Blocks.field_235381_mu_.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The ground check runs on the position returned by pos.func_177977_b() and the state
			// found there, not on this block's own position.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge is told this is a CAVE plant at every position.
			return PlantType.CAVE;
		}
	}
}
