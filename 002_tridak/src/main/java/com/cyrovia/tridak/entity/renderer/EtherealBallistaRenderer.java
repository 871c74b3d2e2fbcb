/*
 * Draws the projectile type held in EtherealBallistaItem.arrow as a thin 3D rod instead of a
 * sprite. When the model-registry event fires, ModelRegisterHandler maps that entity type to a
 * factory that builds a CustomRender. On each frame, CustomRender turns the matrix stack by the
 * entity's yaw and pitch, then builds a Modeltitanium_rod and draws it into a buffer tied to the
 * texture from func_110775_a. Last, it hands off to the base renderer.
 */
package com.cyrovia.tridak.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.cyrovia.tridak.item.EtherealBallistaItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EtherealBallistaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EtherealBallistaItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EtherealBallistaItem.ArrowCustomEntity> {
		/**
		 * Static and shared by every CustomRender; func_110775_a returns it for any entity, so all
		 * these projectiles use one texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("tridak:textures/titanium_rod.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EtherealBallistaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by the render type built for this texture, so the rod's quads
			// are drawn with titanium_rod.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is taken between field_70126_B and field_70177_z at partialTicks, so the turn is
			// smooth between ticks. The minus 90 here and the plus 90 on pitch below set the rod's
			// base orientation; for example, a yaw of 90 gives a rotation of 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so no model state carries from one frame to the
			// next.
			EntityModel model = new Modeltitanium_rod();
			// Modeltitanium_rod passes on only the first four arguments, so the three 1s and
			// 0.0625f given as colour and alpha have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This pairs with the call at the start of the method, so the two rotations do not
			// carry into what the base renderer draws next.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EtherealBallistaItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Has one root part pivoted at y 24, holding a single box 1 wide, 12 tall and 1 deep. The box
	 * spans -0.5 to 0.5 on x and z and -12 to 0 on y from that pivot.
	 */
	public static class Modeltitanium_rod extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modeltitanium_rod() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -12.0F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the rod gets no per-frame pose change.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
