/*
 * Builds and registers one custom biome through the mod event bus, along with three tree
 * decorators that the biome's trees use. When the biome registry event fires, a nested handler
 * assembles ambience, surface, a cyanwood tree feature, default features and an ethereal slime
 * spawn into one Biome, stores it in a static field and registers it under "tridak:void_barrens".
 * Each decorator class is a singleton-backed type whose static block registers its
 * TreeDecoratorType the first time the biome code touches the class. The two vine decorators swap
 * the block that their parents place for ethereal vines, and the cocoa subclass instead places a
 * second vine block around the base of the trunk.
 */
package com.cyrovia.tridak.world.biome;

import com.cyrovia.quake.block.EtherealstoneBlock;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.CyanwoodLeavesBlock;
import com.cyrovia.tridak.block.CyanwoodLogBlock;
import com.cyrovia.tridak.block.EtherealVinesBlock;
import com.cyrovia.tridak.block.EtherealVinesTwoBlock;
import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TridakModElements.ModElement.Tag
public class VoidBarrensBiome extends TridakModElements.ModElement {
    /**
     * Stays null until the registry handler first runs; it also serves as the flag that stops a
     * second build.
     */
    public static Biome biome;

    /**
     * Receives the biome registry event on the mod bus; the constructor registers an instance of
     * it.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The null check means a repeated registry event neither rebuilds nor re-registers the
            // biome, so the first object built stays the one in the static field.
            if (biome == null) {
                // The ambience uses only two colour values, and the first one is reused for four
                // of the six settings.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-6697729)
                        .func_235246_b_(-13382401)
                        .func_235248_c_(-13382401)
                        .func_242539_d(-6697729)
                        .func_242540_e(-6697729)
                        .func_242541_f(-6697729)
                        .func_235238_a_();
                // The surface config takes one vanilla block and then Etherealstone twice, so the
                // two deeper layers come from this mod's stone.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), EtherealstoneBlock.block.func_176223_P(), EtherealstoneBlock.block.func_176223_P())));
                // Uses cyanwood logs and leaves, a blob foliage placer and a straight trunk
                // placer; the decorator list holds the two vine singletons plus a fresh cocoa
                // decorator rather than its static instance.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                        new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CyanwoodLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(CyanwoodLeavesBlock.block.func_176223_P()),
                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(6, 2, 0),
                                new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(8).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // Spawns are added to this builder before it is built at the Biome step, so that
                // order must stay.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Ethereal slimes spawn as ambient mobs with weight 10 in groups of 2 to 5.
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EtherealSlimeEntityEntity.entity, 10, 2, 5));
                // The rain type and category are snow and icy; the four numbers are passed through
                // the builder unchanged.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.3f).func_205420_b(0.6f).func_205414_c(0f).func_205417_d(0.2f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("tridak:void_barrens"));
            }
        }
    }

    public VoidBarrensBiome(TridakModElements instance) {
        // Hands the shared elements instance and a fixed number to the base element.
        super(instance, 368);
        // Registering here, during construction, puts the handler on the bus before the biome
        // registry event can fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Field order matters in each decorator class: static initialisers run in textual order, so
     * the instance exists before the codec and type wrap it, and the type exists before the static
     * block registers it.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit decodes to the same singleton every time, so a serialised tree always reloads
         * this decorator.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("void_barrens_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returning the registered type ties this decorator to the codec above.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
            func_227423_a_(worldWriter, blockPos, EtherealVinesBlock.block.func_176223_P(), set, mutableBoundingBox);
        }
    }

    /**
     * Works like the leaf decorator, with its own registered type and codec.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("void_barrens_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
            func_227423_a_(worldWriter, blockPos, EtherealVinesBlock.block.func_176223_P(), set, mutableBoundingBox);
        }
    }

    /**
     * The constructor passes 0.2 to the parent, but the overriding method below uses its own
     * literal chance rather than that value.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("void_barrens_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
        /**
         * Replaces the parent's behaviour completely, placing ethereal vines beside the lowest
         * trunk logs.
         */
        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Only about one tree in five gets any vines.
            if(random.nextFloat() < 0.2F){
                // The list must not be empty, because entry 0 is read without a check; heights are
                // measured from that first log.
                int minHeight = logs.get(0).func_177956_o();
                // only the lowest logs of the trunk get vines beside them
                logs.stream().filter((logPos) -> {
                    // With the first log at y=64, logs at 64, 65 and 66 pass and a log at 67 does
                    // not.
                    return logPos.func_177956_o() - minHeight <= 2;
                }).forEach((logPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal sides of a qualifying log is tried on its
                        // own at 25%, so one log can get anywhere from zero to four vines.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // The offset uses the opposite direction, so for NORTH the block one
                            // step south of the log is tried.
                            BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // The vine is placed only where this check on the world position
                            // passes.
                            if (Feature.func_236297_b_(world, blockpos)) {
                                BlockState blockstate = EtherealVinesTwoBlock.block.func_176223_P();
                                this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
