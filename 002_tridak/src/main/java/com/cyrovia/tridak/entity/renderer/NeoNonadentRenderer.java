/*
 * Draws the projectile type held in NeoNonadentItem.arrow as a multi-part 3D model. When the
 * model-registry event fires, ModelRegisterHandler maps that entity type to a CustomRender. On
 * each frame, CustomRender rotates the matrix stack by the entity's interpolated yaw and pitch,
 * then builds a Modelnonadentfix and draws it with the nonadentnew texture before calling the base
 * renderer. The model is a tree of three root parts, main, quad1 and quad2. Twelve rotated cube_r
 * parts hang under quad1 and quad2 and are drawn along with their parent.
 */
package com.cyrovia.tridak.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.cyrovia.tridak.item.NeoNonadentItem;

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
public class NeoNonadentRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NeoNonadentItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NeoNonadentItem.ArrowCustomEntity> {
		/**
		 * Returned by func_110775_a whatever the entity, so the model's UV layout must match this
		 * one image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("tridak:textures/nonadentnew.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(NeoNonadentItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is fetched for the render type built from this texture, so every part of
			// the model draws from nonadentnew.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between field_70126_B and field_70177_z by partialTicks, and pitch
			// likewise below. The minus 90 and plus 90 offsets fix the model's base orientation;
			// for example, a pitch of 0 still gives a 90 turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on each call, so its constructor's whole part tree is rebuilt
			// every frame.
			EntityModel model = new Modelnonadentfix();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NeoNonadentItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Part tree for the projectile. Both field_78090_t and field_78089_u are set to 128, because
	 * UV offsets such as (32, 32) need a sheet that large.
	 */
	public static class Modelnonadentfix extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer quad1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer quad2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelnonadentfix() {
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box is 2 by 92 by 2 with 1.0 inflation. From the pivot at y 24 it spans y -79
			// to 13, which makes it the longest part.
			main.func_78784_a(0, 0).func_228303_a_(-1.0F, -79.0F, -1.0F, 2.0F, 92.0F, 2.0F, 1.0F, false);

			quad1 = new ModelRenderer(this);
			// Every box of quad1 and its children sits relative to this pivot at y -15, so moving
			// it shifts the whole group.
			quad1.func_78793_a(0.0F, -15.0F, 0.0F);
			// These are four 1 by 15 by 1 bars at x -6 and 6 and z -7 and 5, which puts one near
			// each corner of a square 13 across. The third bar starts at y -50, not -51.5.
			quad1.func_78784_a(8, 32).func_228303_a_(-6.0F, -51.5F, -7.0F, 1.0F, 15.0F, 1.0F, 1.0F, false);
			quad1.func_78784_a(32, 16).func_228303_a_(-6.0F, -51.5F, 5.0F, 1.0F, 15.0F, 1.0F, 1.0F, false);
			quad1.func_78784_a(16, 32).func_228303_a_(6.0F, -50.0F, 5.0F, 1.0F, 15.0F, 1.0F, 1.0F, false);
			quad1.func_78784_a(12, 32).func_228303_a_(6.0F, -51.5F, -7.0F, 1.0F, 15.0F, 1.0F, 1.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.7F, -13.6F, 3.5F);
			// Attaching to quad1 means this part is drawn, and placed, through quad1 rather than
			// on its own.
			quad1.func_78792_a(cube_r1);
			// Its pivot and this x, y, z rotation are local to quad1. cube_r2 uses the opposite x
			// rotation (0.4276 against -0.4276).
			setRotationAngle(cube_r1, -0.4276F, 0.0349F, 0.5585F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-9.7F, -19.1F, -7.2F, 1.0F, 14.0F, 1.0F, 1.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(23.3F, -24.7F, -2.0F);
			quad1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4276F, 0.0349F, -0.3578F);
			cube_r2.func_78784_a(32, 0).func_228303_a_(-22.9F, -22.7F, 3.7F, 1.0F, 15.0F, 1.0F, 1.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 share this pivot but have different rotations and box offsets,
			// so they splay apart from one point.
			cube_r3.func_78793_a(2.3F, -19.4F, -1.0F);
			quad1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, -0.0436F, 0.48F);
			cube_r3.func_78784_a(20, 32).func_228303_a_(-5.1F, -18.4F, 2.1F, 1.0F, 14.0F, 1.0F, 1.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.3F, -19.4F, -1.0F);
			quad1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, -0.3927F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(-1.0F, -20.3F, -1.0F, 1.0F, 14.0F, 1.0F, 1.0F, false);

			// quad2 has no box of its own. It only carries cube_r5 to cube_r12, which all pivot at
			// its origin, y 13.
			quad2 = new ModelRenderer(this);
			quad2.func_78793_a(0.0F, 13.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r5);
			// cube_r5 and cube_r8 tilt by plus and minus 0.5672 on x, with boxes at z 15.4 and
			// -16.5. cube_r6 and cube_r7 do the same on z, with x 15.2 and -16.4. Together they
			// make four 1 by 17 by 1 bars leaning out in four directions.
			setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 0).func_228303_a_(-0.5F, -42.8F, 15.4F, 1.0F, 17.0F, 1.0F, 1.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.5672F);
			cube_r6.func_78784_a(24, 0).func_228303_a_(15.2F, -42.9F, -0.5F, 1.0F, 17.0F, 1.0F, 1.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.5672F);
			cube_r7.func_78784_a(24, 18).func_228303_a_(-16.4F, -42.7F, -0.5F, 1.0F, 17.0F, 1.0F, 1.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.5672F, 0.0F, 0.0F);
			cube_r8.func_78784_a(28, 18).func_228303_a_(-0.5F, -43.0F, -16.5F, 1.0F, 17.0F, 1.0F, 1.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			// cube_r9 to cube_r12 repeat the four-way pattern with longer 1 by 31 by 1 bars and a
			// smaller tilt, 0.1745 in place of 0.5672.
			cube_r9.func_78784_a(8, 0).func_228303_a_(-0.5F, -77.0F, 2.0F, 1.0F, 31.0F, 1.0F, 1.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(12, 0).func_228303_a_(-0.5F, -77.0F, -2.0F, 1.0F, 31.0F, 1.0F, 1.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1745F);
			cube_r11.func_78784_a(16, 0).func_228303_a_(1.0F, -75.0F, -0.5F, 1.0F, 31.0F, 1.0F, 1.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			quad2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(20, 0).func_228303_a_(-3.0F, -76.0F, -0.5F, 1.0F, 31.0F, 1.0F, 1.0F, false);
		}

		/**
		 * Empty, so no part's pose depends on the entity or on time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn here; each cube_r part appears through its parent. A
			// new part has to be attached to a root or drawn here, or it will not show.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			quad1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			quad2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z, in that order, into the part's three rotation fields. The constructor
		 * uses it for every cube_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
