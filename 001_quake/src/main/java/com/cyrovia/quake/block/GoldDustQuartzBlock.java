/*
 * Registers a quartz block and its item, and adds a generated ore feature for that block through a
 * biome-loading listener. The constructor subscribes this element to the Forge event bus so that
 * addFeatureToBiomes is called. That method attaches the feature for one biome name only, and the
 * feature itself also refuses to place outside one dimension. Its veins replace only
 * DiamondDustQuartzBlock's block.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EdenItemGroup;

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
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gold dust quartz block. Its ore feature is added only to the tridak:eden_plains biome.
 */
@QuakeModElements.ModElement.Tag
public class GoldDustQuartzBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:gold_dust_quartz")
	public static final Block block = null;
	public GoldDustQuartzBlock(QuakeModElements instance) {
		super(instance, 227);
		// Without this registration, addFeatureToBiomes would never receive a BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f).func_235838_a_(s -> 1)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_dust_quartz");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's result when it has entries; an empty result becomes one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The biome name must match exactly; any other biome returns before anything is added to
		// its generation settings.
		if (new ResourceLocation("tridak:eden_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier to the underground ore stage. The block fields used inside it, including
		// DiamondDustQuartzBlock.block, are read only when the supplier runs, not during biome
		// loading.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Returns false and places nothing when the world's dimension key differs from the
				// key for tridak:eden_dimention; otherwise the normal ore placement runs.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:eden_dimention")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(DiamondDustQuartzBlock.block.func_176223_P().func_177230_c()) {
			@Override
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// The random argument is ignored. A position matches only when its block is
				// DiamondDustQuartzBlock's block, so veins form only inside that block.
				if (blockAt.func_177230_c() == DiamondDustQuartzBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			@Override
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 29)).func_242733_d(64).func_242728_a().func_242731_b(29));
	}
}
