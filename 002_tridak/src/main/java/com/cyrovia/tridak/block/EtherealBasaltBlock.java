/*
 * Registers a block and its item, then generates the block as ore that replaces only
 * EtherealstoneBlock's block, within the tridak:ethereal dimension and three named biomes. The
 * constructor puts this element on the Forge bus for biome loading and puts a
 * FeatureRegisterHandler on the mod bus for feature registration. That handler fills the static
 * fields feature, configuredFeature and CUSTOM_MATCH, which start null; the rule test and the
 * biome supplier read them later. Placement must pass two gates: the biome hook adds the feature,
 * and the feature itself declines outside the dimension.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.quake.block.EtherealstoneBlock;
import com.mojang.serialization.Codec;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EtherealBasaltBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:ethereal_basalt")
	public static final Block block = null;
	public EtherealBasaltBlock(TridakModElements instance) {
		super(instance, 183);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent, while the handler
		// on the mod bus receives registry events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200941_a(0.5f));
			setRegistryName("ethereal_basalt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Null until registerFeature runs. That method writes it once, and the biome supplier reads it
	 * afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Every decode yields the single INSTANCE, since the test carries no data of its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches by block identity alone, so any state of EtherealstoneBlock's block passes
			// and every other block is left alone.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == EtherealstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type assigned in registerFeature, which is null before that handler has
			// run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned first, before the configured feature that holds CustomRuleTest.INSTANCE is
			// built and registered.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("tridak:ethereal_basalt_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares the world's dimension key with tridak:ethereal; anywhere else
					// nothing is placed and false is returned.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads EtherealBasaltBlock.block, so the block must already be injected when this
			// feature event fires. The numbers 25, 71 and 25 go to the config and the chained
			// calls exactly as written.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
							EtherealBasaltBlock.block.func_176223_P(), 25))
					.func_242733_d(71).func_242728_a().func_242731_b(25);
			// The plain feature goes into the event's registry, and the configured one into
			// WorldGenRegistries, both under the name ethereal_basalt.
			event.getRegistry().register(feature.setRegistryName("ethereal_basalt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:ethereal_basalt"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three biome names are checked independently. Any one match enables the feature, and
		// every other biome returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tridak:frost_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tridak:void_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tridak:oil_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}

}
