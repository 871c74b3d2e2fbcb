/*
 * Maps the entity type in EtherealSlimeEntityEntity.entity to a MobRenderer when the client's
 * model-registry event fires. The renderer is an anonymous subclass built with a SlimeModel(0) and
 * a shadow size of 0.5f. Its only override supplies the ethereal_slime texture.
 */
package com.cyrovia.tridak.entity.renderer;

import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EtherealSlimeEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EtherealSlimeEntityEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
							// Builds a new ResourceLocation on every call; the entity argument is
							// ignored, so every instance gets the same texture.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("tridak:textures/ethereal_slime.png");
							}
						};
					});
		}
	}
}
