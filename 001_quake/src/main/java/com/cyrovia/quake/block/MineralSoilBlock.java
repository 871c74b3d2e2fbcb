/*
 * Registers a pickaxe-harvested, slightly flammable soil block with its item and adds it to world
 * generation as an ore. initElements queues a block supplier and then an item supplier that reads
 * the block back through the injected holder field. The constructor puts the element on the Forge
 * event bus, so addFeatureToBiomes runs for each loaded biome. It attaches the feature only to
 * tridak:oil_fields, and the feature places ore only when the world is tridak:ethereal and the
 * block being replaced is Etherealstone.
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
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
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
public class MineralSoilBlock extends QuakeModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as quake:mineral_soil. Until then it is
	 * null, so any code reading it must run after block registration.
	 */
	@ObjectHolder("quake:mineral_soil")
	public static final Block block = null;

	public MineralSoilBlock(QuakeModElements instance) {
		super(instance, 136);
		// Without this line the @SubscribeEvent method below would never receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the holder field, so it must run only after the block
		// supplier above has been registered and the field set; with block still null,
		// getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222470_q)
					.func_200948_a(1f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mineral_soil");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value comes back for every state, position and face, so flammability never
			// varies across placed copies.
			return 1;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot result wins whenever it holds anything. An empty result is
			// replaced by a one-element list holding a single mineral soil item, so breaking the
			// block always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named tridak:oil_fields gets the feature; every other biome returns before
		// the list is touched.
		if (new ResourceLocation("tridak:oil_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each call of this supplier builds a new anonymous OreFeature, with the config chained on
		// below, and it is added to the UNDERGROUND_ORES stage of this one biome.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						boolean dimensionCriteria = false;
						// The world's dimension key is checked against a key built from
						// tridak:ethereal. On a mismatch the method returns false and places
						// nothing; only a match reaches the inherited ore placement.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("tridak:ethereal")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(
										EtherealstoneBlock.block.func_176223_P().func_177230_c()) {
									@Override
									public boolean func_215181_a(BlockState blockAt, Random random) {
										// A candidate state matches only when its Block is the
										// very object Etherealstone's state resolves to, so every
										// other block in the vein area is left as it was.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == EtherealstoneBlock.block
												.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}

									@Override
									protected IRuleTestType<?> func_215180_a() {
										return IRuleTestType.field_214912_c;
									}
								}, block.func_176223_P(), 30))
								.func_242733_d(64)
								.func_242728_a()
								.func_242731_b(25));
	}
}
