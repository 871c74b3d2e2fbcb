/*
 * Builds the oil_fields biome and registers it once, when Forge posts the biome registry event on
 * the mod event bus. The handler assembles ambience, a mineral soil surface, two structures and
 * three vegetation features, one of them a disc that replaces surface blocks. It then appends
 * shared vanilla feature sets and an empty spawn list. The resulting Biome is stored in the static
 * field, which also serves as the guard, and is registered as tridak:oil_fields.
 */
package com.cyrovia.tridak.world.biome;

import com.cyrovia.quake.block.MineralSoilBlock;
import com.google.common.collect.ImmutableList;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.AutumnaLeavesBlock;
import com.cyrovia.tridak.block.AutumnaLogBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TridakModElements.ModElement.Tag
public class OilFieldsBiome extends TridakModElements.ModElement {
    /**
     * Null until registerBiomes runs, then set once.
     */
    public static Biome biome;

    public OilFieldsBiome(TridakModElements instance) {
        // 486 is this element's sort key for the mod's element list.
        super(instance, 486);
        // The handler instance is registered on the mod bus, where registry events are posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        public BiomeRegisterHandler() {
        }

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Skips rebuilding when the event repeats, so there is only one Biome and one
            // registration.
            if (biome == null) {
                // The same int goes to all six color-style calls. The sound key has no namespace,
                // so it resolves under minecraft. Unlike the other biomes here, no particles,
                // music or sound additions are set.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-10066380)
                        .func_235246_b_(-10066380)
                        .func_235248_c_(-10066380)
                        .func_242539_d(-10066380)
                        .func_242540_e(-10066380)
                        .func_242541_f(-10066380)
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")))
                        .func_235238_a_();

                // The top layer is Blocks.field_196658_i. Mineral soil fills the under and
                // underwater layers, so its block field must already be set.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), MineralSoilBlock.block.func_176223_P(), MineralSoilBlock.block.func_176223_P())));

                // Two vanilla structures from StructureFeatures are added, one per call.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
                // StraightTrunkPlacer(9, 2, 0) gives trunks 9 plus 0 to 2 blocks tall, so 9 to 11.
                // BlobFoliagePlacer's third argument sets a foliage height of 3.
                // AtSurfaceWithExtraConfig(1, 0.1F, 1) tries 1 tree, plus 1 more with a 10%
                // chance.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
                                                new SimpleBlockStateProvider(AutumnaLogBlock.block.func_176223_P()),
                                                new SimpleBlockStateProvider(AutumnaLeavesBlock.block.func_176223_P()),
                                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                                new StraightTrunkPlacer(9, 2, 0),
                                                new TwoLayerFeature(1, 0, 1)
                                        )
                                ).func_236700_a_().func_236701_a_(15).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
                // With NoiseDependant(-0.8, 5, 3), noise below -0.8 gives 5 placements and any
                // other noise gives 3.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
                // Replaces Blocks.field_196658_i and mineral soil with Blocks.field_150354_m in a
                // disc. The radius comes from FeatureSpread.func_242253_a(2, 4) and the
                // half-height is 2. Both the top and under materials of this surface are targets.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(
                                Blocks.field_150354_m.func_176223_P(),
                                FeatureSpread.func_242253_a(2, 4),
                                2,
                                ImmutableList.of(Blocks.field_196658_i.func_176223_P(), MineralSoilBlock.block.func_176223_P())
                        )).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

                // Five shared vanilla feature sets are appended after the three custom vegetation
                // features.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // No spawn entries are added, so the biome gets the builder's result as is.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

                // RAIN rain type and the DESERT category. The four floats are passed to the
                // builder unchanged.
                OilFieldsBiome.biome = new Biome.Builder()
                        .func_205415_a(Biome.RainType.RAIN)
                        .func_205419_a(Biome.Category.DESERT)
                        .func_205421_a(0.2F)
                        .func_205420_b(0.8F)
                        .func_205414_c(1.0F)
                        .func_205417_d(0.2F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
                event.getRegistry().register(OilFieldsBiome.biome.setRegistryName("tridak:oil_fields"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }
}
