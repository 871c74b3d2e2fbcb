/*
 * Registers the e_den_haustonia flower, its item in EdenItemGroup.tab, and a generation feature
 * that scatters it. The constructor puts this element on the Forge bus, where addFeatureToBiomes
 * handles BiomeLoadingEvent. It also puts a FeatureRegisterHandler on the mod bus, where
 * registerFeature fills the two static feature fields. Biomes are not filtered here; instead the
 * feature itself places nothing outside the world keyed tridak:eden_dimention.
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
public class EDenHaustoniaBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this from the registry and it stays null until the block is registered, so
	 * nothing that dereferences it may run earlier.
	 */
	@ObjectHolder("tridak:e_den_haustonia")
	public static final Block block = null;
	public EDenHaustoniaBlock(TridakModElements instance) {
		// 261 is this element's sort id.
		super(instance, 261);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambdas put off reading block until they are invoked; the item supplier must run
		// after block registration, or getRegistryName throws NullPointerException.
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
	 * Assigned only by registerFeature and read by the supplier in addFeatureToBiomes; both stay
	 * null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Ignores its arguments and yields the same state of block every time.
				@Override
				public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Only generates inside the Eden dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                BlockClusterFeatureConfig config) {
			// The world's key is compared with the tridak:eden_dimention key by reference, so a
			// match needs func_240903_a_ to return the same instance for equal arguments; any
			// other world makes generate return false.
			RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
			boolean dimensionCriteria = false;
			if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("tridak:eden_dimention")))
               dimensionCriteria = true;
			if (!dimensionCriteria)
                   return false;
        // super reaches the DefaultFlowersFeature method, not the override below, so the
        // delegation between the two methods does not loop.
        return super.func_241855_a(world, generator, random, pos, config);
	}
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return this.generate(reader, generator, random, pos, config);
	}
	};
	// The state provider here also yields block's state, so block must be registered before this
	// event, or the lookup throws on null.
	configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
			new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
			.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The feature and the configured feature are registered under the same name.
			event.getRegistry().register(feature.setRegistryName("e_den_haustonia"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:e_den_haustonia"),
			configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the entry to every loading biome, whatever its dimension; the supplier reads
		// configuredFeature when it is called, not at this point.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * Its property chain ends with two predicates that answer true for every state and position,
	 * and a function mapping every state to 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235838_a_(s -> 0));
			setRegistryName("e_den_haustonia");
		}

		/**
		 * A non-empty list from the inherited method is returned unchanged; only an empty one is
		 * replaced by a single stack of this block, so breaking always yields at least one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Accepts the ground only when its block is the same object as EdenGrassBlock.block or one
		 * of four Blocks fields; if EdenGrassBlock.block is unset, the first comparison throws
		 * NullPointerException.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EdenGrassBlock.block.func_176223_P().func_177230_c()
					|| ground == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| ground == Blocks.field_150346_d.func_176223_P().func_177230_c()
					|| ground == Blocks.field_196660_k.func_176223_P().func_177230_c()
					|| ground == Blocks.field_196661_l.func_176223_P().func_177230_c();
		}

		/**
		 * Checks only the state at pos.func_177977_b(), passing that position along to
		 * func_200014_a_.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
