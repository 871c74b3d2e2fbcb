/*
 * Adds a two-block-tall flower, its tall item, and world generation that scatters it in patches.
 * The constructor subscribes this element to the game event bus and a FeatureRegisterHandler to
 * the mod event bus. The handler builds the patch feature and its configured form and stores them
 * in the two static fields. addFeatureToBiomes then adds the configured feature to the vegetal
 * decoration stage of every biome that loads. The feature places nothing outside the
 * tridak:eden_dimention world, and the flower only stands on a fixed set of ground blocks.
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
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class BlueEdenRoseBlock extends TridakModElements.ModElement {
    /**
     * Null until Forge injects the registered flower; the item supplier, clientLoad and
     * registerFeature all dereference it.
     */
    @ObjectHolder("tridak:blue_eden_rose")
    public static final Block block = null;
    public BlueEdenRoseBlock(TridakModElements instance) {
        super(instance, 263);
        // Subscribing this object is what lets addFeatureToBiomes receive BiomeLoadingEvent on the
        // game bus.
        MinecraftForge.EVENT_BUS.register(this);
        // Feature registration arrives on the mod bus, so a separate handler object is registered
        // there rather than this element.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items
                .add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; block must already be non-null here.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class BlockCustomFlower extends DoublePlantBlock {
        public BlockCustomFlower() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
                    .func_235838_a_(s -> 0));
            setRegistryName("blue_eden_rose");
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Only spread speed is overridden; flammability is left to the parent.
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only the lower half drops anything
            if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
                // For the lower half, non-empty parent drops are returned, and an empty list falls
                // back to one flower item.
                List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                if (!dropsOriginal.isEmpty())
                    return dropsOriginal;
                return Collections.singletonList(new ItemStack(this, 1));
            }
            // The upper half always yields an empty list, so the two halves never both produce
            // items.
            return Collections.emptyList();
        }

        @Override
        public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // state is the candidate ground's state, and only its block is compared, so any state
            // of the five listed blocks passes; EdenGrassBlock.block must be non-null when this
            // runs, or the first comparison throws.
            Block ground = state.func_177230_c();
            return ground == EdenGrassBlock.block.func_176223_P().func_177230_c() || ground == Blocks.field_150346_d.func_176223_P().func_177230_c()
                    || ground == Blocks.field_196660_k.func_176223_P().func_177230_c() || ground == Blocks.field_196661_l.func_176223_P().func_177230_c()
                    || ground == Blocks.field_196658_i.func_176223_P().func_177230_c();
        }

        @Override
        public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
            // Survival is judged by the block directly below.
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = worldIn.func_180495_p(blockpos);
            // An upper half survives only on a lower half of this same flower, while a lower half
            // defers to func_200014_a_ with the block below and its position.
            if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
                return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
            } else {
                return func_200014_a_(blockstate, worldIn, blockpos);
            }
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Every position reports the same plant type.
            return PlantType.PLAINS;
        }
    }
    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The anonymous subclass puts a dimension test in front of the normal patch placement.
            feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                        BlockClusterFeatureConfig config) {
                    // Generates only in the Eden dimension
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    // Only the world whose key equals the one built for tridak:eden_dimention sets
                    // the flag.
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:eden_dimention")))
                        dimensionCriteria = true;
                    // Any other dimension places nothing and reports false, so the biome-wide
                    // registration below never grows the flower outside it.
                    if (!dimensionCriteria)
                        return false;
                    return super.func_241855_a(world, generator, random, pos, config);
                }
            };
            // block.func_176223_P() is evaluated here, so the flower must be registered before
            // features are; otherwise block is null and this throws. The patch uses the flower's
            // default state with a double-plant placer and passes 64 to the cluster builder.
            configuredFeature = feature
                    .func_225566_b_(
                            new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
                                    .func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 1)));
            // The feature and the configured feature both use the blue_eden_rose path but go into
            // different registries.
            event.getRegistry().register(feature.setRegistryName("blue_eden_rose"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("tridak:blue_eden_rose"), configuredFeature);
        }
    }
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Added to every biome without a filter; the supplier reads the static field each time it
        // is called, so it yields null if registerFeature has not yet set it.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }
    /**
     * Both fields start null and only registerFeature assigns them.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
}
