/*
 * Registers crimson_sprouts, a plant in the vanilla ItemGroup.field_78031_c tab, and scatters it
 * through world generation. The constructor subscribes the element to the Forge event bus, so
 * addFeatureToBiomes runs for each loading biome. For the crimson_forest and warped_forest biomes,
 * it builds a flower feature whose generate step also checks the dimension key before placing
 * anything. A placement call enters through func_241855_a, passes to generate, and only then
 * reaches the parent placement logic.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;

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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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

@QuakeModElements.ModElement.Tag
public class CrimsonSproutsBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:crimson_sprouts")
	public static final Block block = null;
	public CrimsonSproutsBlock(QuakeModElements instance) {
		super(instance, 108);
		// Without this registration, the @SubscribeEvent method below would never receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace takes the default minecraft one, so these match
		// the vanilla biomes. Matching either name is enough to continue.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A new anonymous feature is built on each matching event, so the two biomes do not share
		// one instance.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Always the block's default state, whatever the random source or position.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The biome filter ran once at load time. This second filter runs on every
				// placement attempt and returns false, placing nothing, for any world whose key is
				// not World.field_234919_h_.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234919_h_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call super rather than this.func_241855_a: the override below forwards
				// to generate, so calling it here would recurse without end.
				return super.func_241855_a(world, chunkGenerator, rand, pos, config);
			}

			// Routes the generic feature entry point through generate so the dimension check
			// always applies.
			public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random rand,
					BlockPos pos, BlockClusterFeatureConfig config) {
				return generate(world, chunkGenerator, rand, pos, config);
			}
		};
		// Queues a supplier in the VEGETAL_DECORATION stage. The cluster config places the default
		// state through a SimpleBlockPlacer, with 64 passed to func_227315_a_. Two vanilla
		// placements and func_242731_b(3) are then applied. The raw ConfiguredFeature cast lets
		// the result fit the list's supplier type.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> (ConfiguredFeature) feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f)
							.func_235838_a_((bs) -> 0));
			setRegistryName("crimson_sprouts");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Gives false only when the value taken from the use context equals func_199767_j(),
			// and true in every other case.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when present. An empty list becomes one
			// crimson_sprouts item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Forge CAVE plant type to soil checks, as the other flowers here do.
			return PlantType.CAVE;
		}
	}
}
