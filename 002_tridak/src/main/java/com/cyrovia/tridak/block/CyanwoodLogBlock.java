/*
 * Defines a directional, light-emitting wooden log block with its item, and an ore-style world-gen
 * feature whose placed block is this log. The constructor puts the element on two buses. On the
 * mod bus, FeatureRegisterHandler builds the rule test type, the feature and the configured
 * feature into static fields while features register. On the Forge bus, addFeatureToBiomes later
 * gives each loading biome a supplier that reads configuredFeature. The feature passes to the ore
 * placer only in the tridak:ethereal dimension, and CustomRuleTest decides which existing blocks
 * it may replace.
 */
package com.cyrovia.tridak.block;

import com.mojang.serialization.Codec;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers this element with the mod's element list.
 */
@TridakModElements.ModElement.Tag
public class CyanwoodLogBlock extends TridakModElements.ModElement {
	/**
	 * Forge's object holder fills this once tridak:cyanwood_log is registered; it is null before
	 * that, so any code reading it must run after block registration.
	 */
	@ObjectHolder("tridak:cyanwood_log")
	public static final Block block = null;

	public CyanwoodLogBlock(TridakModElements instance) {
		super(instance, 192);
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event fires on the mod bus while BiomeLoadingEvent fires on the
		// Forge bus, so the two handlers sit on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it must run after block registration
		// has filled the holder, or the BlockItem gets a null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default facing is SOUTH, the same value placement gives when the top or bottom
			// face of a block is clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cyanwood_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the with(FACING, ...) calls in the constructor and
			// placement work; with() on a property the state container lacks throws.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {		
			// Only quarter turns change the state, and only along the WEST/EAST and UP/DOWN pairs,
			// so two successive quarter turns take an EAST log to WEST (via UP); a WEST log
			// returns to WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST/EAST become UP, UP/DOWN become WEST, other facings stay unchanged
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}
			
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to a facing: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// UP or DOWN gives SOUTH, so placement alone yields only UP, EAST or SOUTH.
			Direction direction = context.func_196000_l();
			if (direction == Direction.WEST || direction == Direction.EAST)
				direction = Direction.UP;
			else if (direction == Direction.NORTH || direction == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever they are non-empty; an empty result, as
			// when no table exists, falls back to one log item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(blockstate, worldIn, pos, rand);
			// Client-only effect: each tick spawns four particles at random points inside the
			// block's unit cube, each velocity part in [-0.1, 0.1); e.g. x=10 with a roll of 0.25
			// gives 10.25, and a roll of 0.7 gives (0.7-0.5)*0.2 = 0.04.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				double d0 = (x + rand.nextFloat());
				double d1 = (y + rand.nextFloat());
				double d2 = (z + rand.nextFloat());
				int i1 = rand.nextInt(2) * 2 - 1;
				double d3 = (rand.nextFloat() - 0.5D) * 0.2F;
				double d4 = (rand.nextFloat() - 0.5D) * 0.2F;
				double d5 = (rand.nextFloat() - 0.5D) * 0.2F;
				worldIn.func_195594_a(ParticleTypes.field_218425_n, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	/**
	 * Set by registerFeature and read lazily by the biome supplier; it stays null until the
	 * feature registry event has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Assigned in registerFeature; func_215180_a hands this back as the rule test's type, so it is
	 * null before that event.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * A unit codec stores no data and decodes to the shared INSTANCE, which fits a test with
		 * no parameters.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		// Tests the block where this feature would place ore; no block is selected, so it always
		// returns false.
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers CustomRuleTest's codec under tridak:cyanwood_log_match in the rule test
			// registry and keeps the returned type for func_215180_a.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("tridak:cyanwood_log_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compares the generating world's dimension key with tridak:ethereal; in any
					// other dimension generate returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("tridak:ethereal"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The vein replaces blocks that pass CustomRuleTest with the log's default state, size
			// 1, placed with range 55, square spread and count 1; reading block here needs the
			// block holder already filled.
			configuredFeature = feature.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 1))
					.func_242733_d(55).func_242728_a().func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("cyanwood_log"));

			// The configured feature also goes into the world-gen registry, under the same name
			// the feature itself uses.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("tridak:cyanwood_log"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets the feature in its underground ore stage; the supplier reads
		// configuredFeature only when called, and the dimension check inside the feature limits
		// where it acts.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
