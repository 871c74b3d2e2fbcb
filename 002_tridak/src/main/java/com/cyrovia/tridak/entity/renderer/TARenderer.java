/*
 * Draws the projectile type held in TAItem.arrow as a 3D model made of two large blocks. When the
 * model-registry event fires, ModelRegisterHandler maps that entity type to a CustomRender. On
 * each frame, CustomRender rotates the matrix stack by the entity's interpolated yaw and pitch,
 * builds a Modelthiccammo and draws it with the thiccammo texture, then calls the base renderer.
 * Modelthiccammo also defines a pose method that spins both roots by ageInTicks.
 */
package com.cyrovia.tridak.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.cyrovia.tridak.item.TAItem;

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
public class TARenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TAItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TAItem.ArrowCustomEntity> {
		/**
		 * Returned by func_110775_a for every entity, so both blocks take their texture from this
		 * one image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("tridak:textures/thiccammo.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TAItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is bound to the render type for this texture before any matrix change,
			// then reused for the whole model.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw comes from field_70126_B and field_70177_z, blended by partialTicks, and is
			// offset by minus 90. Pitch below is offset by plus 90, so a level entity still gets a
			// 90 turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is new on each call, and only func_225598_a_ is called on it here.
			EntityModel model = new Modelthiccammo();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TAItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model has two roots, bb_main and bone, each holding one rotated child with a 10 by 10 by
	 * 23 box. Both use UV (0, 31) on a 64 by 64 sheet.
	 */
	public static class Modelthiccammo extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;

		public Modelthiccammo() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The root has no box of its own; bb_main_r1 carries the geometry, so turning this
			// root moves that child with it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			bb_main_r1 = new ModelRenderer(this);
			// bb_main_r1 and bone_r1 share this pivot and rotation, so only their box offsets and
			// mirror flags tell the two blocks apart.
			bb_main_r1.func_78793_a(0.0F, -86.0F, 80.0F);
			bb_main.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 1.5708F);
			// On x, this box spans -49 to -39 before the 1.5708 z rotation is applied.
			bb_main_r1.func_78784_a(0, 31).func_228303_a_(-49.0F, -5.0F, 0.0F, 10.0F, 10.0F, 23.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, -86.0F, 80.0F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, 0.0F, 1.5708F);
			// On x, this box spans 34 to 44 and is mirrored (true), so it reuses the same UV
			// region flipped.
			bone_r1.func_78784_a(0, 31).func_228303_a_(34.0F, -5.0F, 0.0F, 10.0F, 10.0F, 23.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; each child box is reached through its root.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Sets the same field that setRotationAngle writes as z to ageInTicks, on both roots.
			// The two blocks therefore turn together as ticks pass, whenever this method is
			// called.
			this.bb_main.field_78808_h = ageInTicks;
			this.bone.field_78808_h = ageInTicks;
		}
	}
}
