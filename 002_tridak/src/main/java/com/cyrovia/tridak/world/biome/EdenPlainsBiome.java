/*
 * Builds the eden_plains biome and registers it once, when Forge posts the biome registry event on
 * the mod event bus. The constructor puts a handler instance on that bus. The handler assembles
 * ambience, surface and feature settings, an empty spawn list and the final Biome, stores it in
 * the public static field and registers it as tridak:eden_plains. That static field is both the
 * guard against building twice and the place other code reads the biome from.
 */
package com.cyrovia.tridak.world.biome;

import com.cyrovia.quake.block.DiamondDustQuartzBlock;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.EdenGrassBlock;
import com.cyrovia.tridak.particle.FrostBarrensParticlesParticle;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TridakModElements.ModElement.Tag
public class EdenPlainsBiome extends TridakModElements.ModElement {
    /**
     * Null until registerBiomes runs, then set once and never cleared.
     */
    public static Biome biome;

    public EdenPlainsBiome(TridakModElements instance) {
        // 592 is this element's sort key for the mod's element list.
        super(instance, 592);
        // Registry events are posted on the mod event bus, so the handler is registered there. An
        // instance is passed because registerBiomes is a non-static method.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        public BiomeRegisterHandler() {
        }

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // If the event fires again, this check skips rebuilding, so only one Biome is created
            // and registered.
            if (EdenPlainsBiome.biome == null) {
                // The first six builder calls all receive the same int. The sound key has no
                // namespace, so it resolves under minecraft. The particle ambience uses the frost
                // barrens particle with 0.03F.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(-52)
                        .func_235246_b_(-52)
                        .func_235248_c_(-52)
                        .func_242539_d(-52)
                        .func_242540_e(-52)
                        .func_242541_f(-52)
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")))
                        .func_235244_a_(new ParticleEffectAmbience(FrostBarrensParticlesParticle.particle, 0.03F))
                        .func_235238_a_();

                // Eden grass is the top layer, and diamond dust quartz fills both the under and
                // underwater layers. Both block fields must already be set, because calling
                // func_176223_P on a null field throws.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EdenGrassBlock.block.func_176223_P(), DiamondDustQuartzBlock.block.func_176223_P(), DiamondDustQuartzBlock.block.func_176223_P())));

                // NoiseDependant(-0.8, 5, 5) yields 5 placements whether the noise is below -0.8
                // or not, so here the threshold changes nothing.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));

                // The shared vanilla feature sets are appended after the custom feature above, so
                // they come later in any stage they share with it.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

                // Rain type and category are both NONE. The last builder call produces the Biome,
                // which is stored before it is registered.
                EdenPlainsBiome.biome = new Biome.Builder()
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.NONE)
                        .func_205421_a(0.2F)
                        .func_205420_b(0.9F)
                        .func_205414_c(0.5F)
                        .func_205417_d(0.0F)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
                event.getRegistry().register(EdenPlainsBiome.biome.setRegistryName("tridak:eden_plains"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }
}
