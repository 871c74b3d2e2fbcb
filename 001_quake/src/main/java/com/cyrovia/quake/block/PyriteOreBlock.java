/*
 * Registers an ore block with an item form in EtherealTabItemGroup.tab, and adds a
 * world-generation ore feature for it. The constructor subscribes the element to the Forge event
 * bus, so addFeatureToBiomes runs for each biome as it loads, and a matching biome name adds a
 * feature to the underground-ore stage. That feature rejects every placement outside
 * tridak:ethereal. Its rule test lets the ore replace only MineralSoilBlock or EtherealstoneBlock.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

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

@QuakeModElements.ModElement.Tag
public class PyriteOreBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:pyrite_ore")
	public static final Block block = null;
	public PyriteOreBlock(QuakeModElements instance) {
		super(instance, 137);
		// Without this registration the @SubscribeEvent method below is never called, and the ore
		// never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 1, and the per-state lambda returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_).func_200948_a(1f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("pyrite_ore");
		}

		// Falls back to dropping the block itself when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	// Adds the ore to the oil fields biome, generating only in the ethereal dimension.
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named exactly tridak:oil_fields gets the feature; every other biome
		// returns unchanged.
		if (new ResourceLocation("tridak:oil_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds a new feature and a new configuration each time it is called. The
		// block fields of MineralSoilBlock, EtherealstoneBlock and this class are read only then,
		// so they must already be injected. The config uses 30 as its third argument, and the
		// configured feature then goes through chained calls taking 64, nothing and 10.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Biome selection alone is not enough: each placement attempt also checks the
					// dimension and places nothing outside tridak:ethereal.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(MineralSoilBlock.block.func_176223_P().func_177230_c()) {
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Only the block of the candidate state is compared, so any state of
				// MineralSoilBlock or EtherealstoneBlock qualifies and the random source is
				// ignored. The block passed to the BlockMatchRuleTest constructor does not decide
				// the outcome.
				if (blockAt.func_177230_c() == MineralSoilBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == EtherealstoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}
			// This reports IRuleTestType.field_214912_c as the type of this anonymous test.
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 30)).func_242733_d(64).func_242728_a().func_242731_b(10));
	}
}
