/*
 * Sets up the eden_lily flower: a BlockCustomFlower block, its item in EdenItemGroup.tab, and a
 * flower-cluster feature. registerFeature, on the mod bus, builds the feature and its configured
 * form into two static fields. addFeatureToBiomes, on the Forge bus, hands every loading biome a
 * supplier for the configured one. The feature's own dimension test lets it run only in the world
 * keyed tridak:eden_dimention. The flower itself stays only on EdenGrassBlock.block or four Blocks
 * fields.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;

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
import net.minecraft.item.Item;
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
public class EdenLilyBlock extends TridakModElements.ModElement {
	/**
	 * Injected by Forge once tridak:eden_lily is registered and null before that; clientLoad, the
	 * item supplier and the feature code all read it.
	 */
	@ObjectHolder("tridak:eden_lily")
	public static final Block block = null;
	public EdenLilyBlock(TridakModElements instance) {
		// 265 is this element's sort id.
		super(instance, 265);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each supplier reads block only when called, so the item must be created after block
		// registration or getRegistryName fails on null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once in registerFeature and read lazily by the biome supplier; null until the
	 * feature registry event arrives.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Returns block's state whatever random, position or config it is given.
				@Override
				public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Only generates inside the Eden dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The world key is matched by reference against the one built for
					// tridak:eden_dimention, which works when func_240903_a_ hands back one shared
					// instance for equal arguments; a mismatch returns false before anything is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("tridak:eden_dimention")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calling super here runs the DefaultFlowersFeature code rather than the
					// override that called generate, so the two do not recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Every generation call funnels through generate, putting the dimension test
				// first.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Reads block's state for the cluster's state provider, so block has to be registered
			// before this event arrives.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The feature and the configured feature are registered under the same name.
			event.getRegistry().register(feature.setRegistryName("eden_lily"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:eden_lily"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter applies: every biome in every dimension gets the entry, and the supplier
		// puts off reading configuredFeature until it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * A flower whose property chain closes with a function that maps every state to 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					                                .func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					                                .func_235838_a_(s -> 0));
			setRegistryName("eden_lily");
		}

		/**
		 * Falls back to a single stack of itself only when the inherited list is empty; a
		 * non-empty list passes through untouched, so some item always drops.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Compares the ground block by reference with five candidates, EdenGrassBlock.block first;
		 * if that field is still null, the check throws NullPointerException.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EdenGrassBlock.block.func_176223_P().func_177230_c() ||
					       ground == Blocks.field_196658_i.func_176223_P().func_177230_c() ||
					       ground == Blocks.field_150346_d.func_176223_P().func_177230_c() ||
					       ground == Blocks.field_196660_k.func_176223_P().func_177230_c() ||
					       ground == Blocks.field_196661_l.func_176223_P().func_177230_c();
		}

		/**
		 * Survival depends only on the block at pos.func_177977_b(), which is checked with
		 * func_200014_a_ at that position.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		/**
		 * Every position reports PlantType.CAVE.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
