/*
 * Adds a flower block, its item, and a world-generation feature that scatters it. The constructor
 * puts this element on the Forge bus for biome loading and a handler on the mod bus for feature
 * registration. That handler builds the feature and its configured form into two static fields.
 * addFeatureToBiomes later hands one biome a supplier of the configured feature. The feature
 * places nothing outside the "tridak:ethereal" dimension, and the block drops itself when its loot
 * table yields nothing.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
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
public class CyanRoseBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:cyan_rose")
	public static final Block block = null;
	public CyanRoseBlock(TridakModElements instance) {
		super(instance, 230);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. Feature
		// registry events arrive on the mod bus instead, so they need the separate handler below.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigns the shared static fields during feature registration. The biome supplier
			// only reads configuredFeature when it is called, so it does not matter when the biome
			// event fires relative to this.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig configuration) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos position,
						BlockClusterFeatureConfig config) {
					// The dimension key of the world behind the seed reader decides placement. For
					// "tridak:ethereal" placement continues; for any other key it returns false
					// and nothing is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass's func_241855_a, not the override below, so generate
					// and func_241855_a do not recurse into each other.
					return super.func_241855_a(world, chunkGenerator, random, position, config);
				}

				// The generic entry point goes through generate so the dimension check applies to
				// every placement.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos position, BlockClusterFeatureConfig config) {
					return generate(world, chunkGenerator, random, position, config);
				}
			};
			// Reads block's default state, so block must be injected before this handler runs, or
			// this throws a NullPointerException. The configured feature wraps the same feature
			// instance assigned above.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The Feature goes into the Forge registry from the event. The configured form is
			// registered under the same name, "tridak:cyan_rose", through the vanilla Registry
			// into a WorldGenRegistries registry.
			event.getRegistry().register(feature.setRegistryName("cyan_rose"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:cyan_rose"), configuredFeature);
		}
	}
	/**
	 * Shared by the mod-bus handler that assigns them and the biome supplier that reads
	 * configuredFeature. Both stay null until feature registration runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named "tridak:frost_barrens" gets the feature. Any other biome name
		// returns before touching the generation settings.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tridak:frost_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until the supplier is called, rather than
		// capturing its value now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cyan_rose");
		}

		/**
		 * Returns 60 for every face, state and position.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * A non-empty loot result passes through as rolled. Only an empty one is replaced by a
		 * single flower stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.CAVE at every position, whatever the world.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
