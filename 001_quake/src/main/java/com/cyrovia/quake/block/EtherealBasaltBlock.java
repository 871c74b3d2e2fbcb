/*
 * Registers ethereal_basalt, a stone block harvested with a pickaxe, with its item in the Ethereal
 * tab, and adds it as an ore that replaces etherealstone. The constructor subscribes to the Forge
 * event bus so addFeatureToBiomes runs for each loading biome. The ore is added only to three
 * named biomes, and the feature also refuses to place outside the tridak:ethereal dimension, so
 * both conditions must hold. The replace test and the placed state read static block holders, so
 * biome loading must come after both blocks are registered.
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
public class EtherealBasaltBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:ethereal_basalt")
	public static final Block block = null;

	public EtherealBasaltBlock(QuakeModElements instance) {
		super(instance, 129);
		// This registration is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 4.2f)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			// This path must match the @ObjectHolder string, or the block field stays null.
			setRegistryName("ethereal_basalt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins, and an empty one becomes a single basalt block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each name is checked on its own, and any match enables the ore. A biome whose name is
		// null matches none of them and gets nothing.
		if (new ResourceLocation("tridak:frost_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tridak:void_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tridak:oil_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds a new anonymous OreFeature each time it runs. Placement enters
		// through func_241855_a, which returns false without changing the world unless the
		// dimension key is the one built for tridak:ethereal. The 25 inside OreFeatureConfig is
		// the vein size, and the chained calls after it add placement modifiers with the values
		// shown.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			// Only generates inside the ethereal dimension
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(EtherealstoneBlock.block.func_176223_P().func_177230_c()) {
			// The test compares block identity against etherealstone's block, so any state of
			// etherealstone is replaced and every other block is left in place.
			@Override
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == EtherealstoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 25)).func_242733_d(71)
				.func_242728_a().func_242731_b(25));
	}
}
