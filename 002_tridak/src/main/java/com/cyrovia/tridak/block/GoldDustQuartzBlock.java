/*
 * Registers an ore block and a world-generation feature that places it inside
 * DiamondDustQuartzBlock blocks in one biome. The constructor hooks this element to the Forge bus
 * for biome loading and hooks a handler to the mod bus for feature registration. During
 * registration the handler creates the rule-test type, the dimension-checked ore feature and its
 * configured form, and stores them in static fields. addFeatureToBiomes later hands out the
 * configured feature, so biome loading must follow that registration or the supplier yields null.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.mojang.serialization.Codec;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;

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
public class GoldDustQuartzBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:gold_dust_quartz")
	public static final Block block = null;
	public GoldDustQuartzBlock(TridakModElements instance) {
		super(instance, 251);
		// This element receives BiomeLoadingEvent through addFeatureToBiomes, while the feature
		// handler is registered on the mod bus, where registry events are fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gold_dust_quartz");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Together with the next two fields, this stays null until registerFeature assigns it.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Ore replaces only diamond dust quartz blocks
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * A unit codec always decodes to INSTANCE and carries no data.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The random argument is ignored; the result is true only when the block at the position
		 * is the DiamondDustQuartzBlock block, compared by block identity.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DiamondDustQuartzBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the registered type, which is null until registerFeature has run.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned first so that CustomRuleTest reports a registered type by the time the
			// configured feature below is built and registered.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("tridak:gold_dust_quartz_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the Eden dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compared by reference with a key built from the same registry and name;
					// RegistryKey.func_240903_a_ returns a cached instance for each registry and
					// name pair.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:eden_dimention")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Outside that dimension nothing is placed and false is returned; inside it,
					// the inherited ore placement runs.
					return super.func_241855_a(world, chunkGenerator, rand, pos, config);
				}
			};
			// The ore config replaces blocks that pass CustomRuleTest with this block's default
			// state, using 29 as its size argument; 64 and 29 are arguments to the placement calls
			// chained on it.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 29)).func_242733_d(64).func_242728_a().func_242731_b(29);
			// The raw feature goes into the Forge registry from the event, while the configured
			// form is added by name to the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("gold_dust_quartz"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:gold_dust_quartz"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// equals is called on a freshly built location, so a null event name just fails the match
		// and the biome is skipped.
		if (new ResourceLocation("tridak:eden_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is read later during generation and returns whatever configuredFeature
		// holds at that time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
