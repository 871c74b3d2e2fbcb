/*
 * Builds the frost_barrens biome and registers it once, when Forge posts the biome registry event
 * on the mod event bus. The handler assembles ambience with music and sound additions, an
 * etherealstone surface, a structure and two vegetation features, and an ambient spawn entry for
 * the ethereal slime. It stores the Biome in the static field and registers it as
 * tridak:frost_barrens. The tree feature carries a nested decorator that can scatter cyanwood
 * saplings beside the lower trunk. Building the tree config first loads that decorator class, and
 * its static block then registers the decorator's type.
 */
package com.cyrovia.tridak.world.biome;

import com.cyrovia.quake.block.EtherealstoneBlock;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.CyanWoodSaplingBlock;
import com.cyrovia.tridak.block.CyanwoodLeavesBlock;
import com.cyrovia.tridak.block.CyanwoodLogBlock;
import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;
import com.cyrovia.tridak.particle.FrostBarrensParticlesParticle;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TridakModElements.ModElement.Tag
public class FrostBarrensBiome extends TridakModElements.ModElement {
    /**
     * Null until registerBiomes runs. The null check in the handler relies on this field to build
     * only once.
     */
    public static Biome biome;

    public FrostBarrensBiome(TridakModElements instance) {
        // 349 is this element's sort key for the mod's element list.
        super(instance, 349);
        // The handler is registered as an instance on the mod bus, where registry events are
        // posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        public BiomeRegisterHandler() {
        }

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // A repeat event skips all of the building below, so neither the biome nor the
            // decorator type is created twice.
            if (biome == null) {
                // Six ints go to the first six builder calls. tridak:mice_on_jupiter is used both
                // as the ambient sound and as background music, with a delay of 12000 to 24000
                // ticks (10 to 20 minutes at 20 ticks per second) and true for replacing current
                // music. The underwater loop is added as a sound addition with tick chance 0.0111,
                // and the biome's particles run at 0.05F.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-13382401)
                        .func_235246_b_(-16724788)
                        .func_235248_c_(-16737895)
                        .func_242539_d(-13382401)
                        .func_242540_e(-10027009)
                        .func_242541_f(-13382401)
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tridak:mice_on_jupiter")))
                        .func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")), 0.0111D))
                        .func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tridak:mice_on_jupiter")), 12000, 24000, true))
                        .func_235244_a_(new ParticleEffectAmbience(FrostBarrensParticlesParticle.particle, 0.05F))
                        .func_235238_a_();

                // The top layer is Blocks.field_196658_i. Etherealstone fills both the under and
                // underwater layers, so that block field must be set before this event.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), EtherealstoneBlock.block.func_176223_P(), EtherealstoneBlock.block.func_176223_P())));

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
                // ForkyTrunkPlacer(7, 2, 2) gives trunks 7 plus 0 to 2 plus 0 to 2 blocks tall, so
                // 7 to 11. The custom decorator is attached through the list passed to the config
                // builder. AtSurfaceWithExtraConfig(2, 0.1F, 1) tries 2 trees, plus 1 more with a
                // 10% chance, so 2 or 3 per placement.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(CyanwoodLogBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(CyanwoodLeavesBlock.block.func_176223_P()),
                                        new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                                        new ForkyTrunkPlacer(7, 2, 2),
                                        new TwoLayerFeature(1, 0, 2)
                                ).func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(15).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
                // With NoiseDependant(-0.8, 5, 4), noise below -0.8 gives 5 placements and any
                // other noise gives 4.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));

                // Five shared vanilla feature sets are appended after the custom features above.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The slime is added as an AMBIENT entry with weight 8 and groups of 1 to 2. This
                // is the only spawn entry added here.
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EtherealSlimeEntityEntity.entity, 8, 1, 2));

                // SNOW rain type and the ICY category. The remaining floats are passed to the
                // builder as given.
                FrostBarrensBiome.biome = new Biome.Builder()
                        .func_205415_a(Biome.RainType.SNOW)
                        .func_205419_a(Biome.Category.ICY)
                        .func_205421_a(0.1F)
                        .func_205420_b(0.8F)
                        .func_205414_c(-0.8F)
                        .func_205417_d(0.9F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
                event.getRegistry().register(FrostBarrensBiome.biome.setRegistryName("tridak:frost_barrens"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    // Works like the cocoa decorator, but places cyanwood saplings beside the lower trunk.
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * A single shared instance, created first during class initialisation so that the codec
         * can return it.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        /**
         * Codec.unit encodes no data, and decoding always yields the shared instance. This works
         * because the decorator holds only the fixed 0.2f passed to its parent.
         */
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        /**
         * Declared before the static block, so tdt is already non-null when that block names and
         * registers it.
         */
        public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returning tdt ties this decorator to the type registered in the static block below,
            // rather than the parent's cocoa type.
            return tdt;
        }

        /**
         * Runs with the tree's log and leaf positions. Each sapling placed goes into changedBlocks
         * and the bounding box, like any other decorator output.
         */
        @Override
        public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Roughly one tree in five is decorated.
            if (rand.nextFloat() < 0.2f) {
                // The first log position is taken as the base, so minHeight assumes the list
                // starts at the bottom of the trunk. An empty list would throw here.
                int minHeight = logPositions.get(0).func_177956_o();
                // Keeps logs whose value is within 2 of minHeight. For example, with minHeight 64,
                // logs at 64, 65 and 66 pass, and 67 and above are skipped.
                logPositions.stream().filter((logPos) -> logPos.func_177956_o() - minHeight <= 2).forEach((pos) -> {
                    // Each of the four horizontal sides gets its own 25% roll, so a log can
                    // receive from zero to four saplings.
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (rand.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // The offset uses only the opposite direction's x and z steps, with y
                            // 0, so the sapling sits level with the log. Looping over all four
                            // directions still covers all four sides.
                            BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // A sapling goes only where Feature.func_236297_b_ accepts the
                            // position, so existing blocks are not overwritten unless that check
                            // allows it.
                            if (Feature.func_236297_b_(reader, blockpos)) {
                                BlockState blockstate = CyanWoodSaplingBlock.block.func_176223_P();
                                func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
        static {
            // No namespace is given, so the active mod's id is used. This runs inside tridak's
            // biome registration, so the name becomes "tridak:frost_barrens_ctd".
            tdt.setRegistryName("frost_barrens_ctd");
            // Runs once, when the class is first loaded. That happens when registerBiomes
            // constructs the decorator, which is after setRegistryName, because the register call
            // needs the name.
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
    }
}
