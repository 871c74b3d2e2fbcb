/*
 * Registers cyan_rose in the EtherealTabItemGroup tab, gives it a render layer on the client, and
 * adds it to world generation. The Forge event-bus registration in the constructor lets
 * addFeatureToBiomes act on each BiomeLoadingEvent. For the matching biome, it builds a flower
 * feature whose placement calls all go through generate. generate compares the world's dimension
 * key with one built from tridak:ethereal before handing off to the parent placement. The layout
 * matches CrimsonSproutsBlock. The differences include the biome, the dimension key, the block
 * properties, a fire spread value of 60, and the count passed to func_242731_b.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers cyan_rose and spawns it in the tridak:frost_barrens biome.
 */
@QuakeModElements.ModElement.Tag
public class CyanRoseBlock extends QuakeModElements.ModElement {
	/**
	 * Forge injects the registered block here by name. The field is null until block registration
	 * has run, and the item supplier and feature code both read it.
	 */
	@ObjectHolder("quake:cyan_rose")
	public static final Block block = null;
	public CyanRoseBlock(QuakeModElements instance) {
		super(instance, 178);
		// Needed so that the @SubscribeEvent method below receives BiomeLoadingEvent at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Returns early for every biome other than tridak:frost_barrens.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The name carries the tridak namespace, so a biome with the same path in another
		// namespace does not match.
		if (new ResourceLocation("tridak:frost_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A fresh anonymous feature is built on each matching event.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Always the default state, for any random source or position.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Runs on every placement attempt, after the biome filter has already passed. Any
				// other dimension yields false and places nothing.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// only generate in the ethereal dimension
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("tridak:ethereal")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call super rather than this.func_241855_a: the override below forwards
				// to generate, so calling it here would loop forever.
				return super.func_241855_a(world, chunkGenerator, rand, pos, config);
			}

			// Routes the generic feature entry point through generate so the dimension check
			// always applies.
			public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random rand,
					BlockPos pos, BlockClusterFeatureConfig config) {
				return generate(world, chunkGenerator, rand, pos, config);
			}
		};
		// Same cluster config and placements as CrimsonSproutsBlock: default state,
		// SimpleBlockPlacer, and 64 passed to func_227315_a_. The one difference is that
		// func_242731_b receives 2 instead of 3.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> (ConfiguredFeature) feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same effect, material and sound as CharcoalCapBlock's flower. Only the func_200948_a
			// arguments, 0.2f and 2f instead of zeros, differ.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 2f)
							.func_235838_a_((bs) -> 0));
			setRegistryName("cyan_rose");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value, 60, for every face, state and position. Higher values let
			// fire spread around this block more readily.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when present. An empty list becomes one cyan_rose
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Forge CAVE plant type, which soil blocks consult when deciding whether
			// they can sustain this plant.
			return PlantType.CAVE;
		}
	}
}
