/*
 * Draws the war machine entity on the client. A nested handler, on the model registry event, ties
 * WarMachineEntityEntity.entity to a MobRenderer that pairs the Modelwar_machine2 model with one
 * fixed texture. The model's constructor builds every part once: it sets each part's pivot, angles
 * and boxes, and hangs ten sub-parts under parents through func_78792_a. Each frame the render
 * method passes the six top-level parts to func_228308_a_ in a fixed order. The pose method is
 * empty, so the shape set up in the constructor is the only pose it ever has.
 */
package com.cyrovia.tridak.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.cyrovia.tridak.entity.WarMachineEntityEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarMachineEntityRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only when an instance of ModelRegisterHandler,
		 * not the class, is registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs each time the registry asks for a renderer, and each run
			// builds a fresh MobRenderer and a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(WarMachineEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwar_machine2(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tridak:textures/war_machine.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on plain Entity, so nothing in this model reads fields of WarMachineEntityEntity
	 * itself.
	 */
	public static class Modelwar_machine2 extends EntityModel<Entity> {
		/**
		 * Sixteen parts in all: render draws head, body, both arms and both legs directly, and the
		 * other ten reach the buffer only because they are attached to one of those six.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer back_plate_r1;
		private final ModelRenderer left_glss_r1;
		private final ModelRenderer glass_r1;
		private final ModelRenderer front_bottom_plate_r1;
		private final ModelRenderer top_plate_r1;
		private final ModelRenderer bottom_plate_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r2;

		public Modelwar_machine2() {
			// The two 512 values bound the integer pairs given to func_78784_a below; every pair
			// in this model stays under 512, the largest being 426 and 479.
			this.field_78090_t = 512;
			this.field_78089_u = 512;

			head = new ModelRenderer(this);
			// Head and body share the pivot 0, -57, 9 and the same 3.1416 (π, a half turn) about
			// Y, so they stay aligned; change one and the other must follow.
			head.func_78793_a(0.0F, -57.0F, 9.0F);
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			// Most head and body panels span x -22 to 22, a width of 44; keep that when resizing
			// so the plates still meet.
			head.func_78784_a(362, 479).func_228303_a_(-22.0F, 5.0F, -11.0F, 44.0F, 3.0F, 30.0F, 0.0F, false);
			head.func_78784_a(58, 129).func_228303_a_(-8.0F, -35.0F, 2.0F, 3.0F, 16.0F, 11.0F, 0.0F, false);
			head.func_78784_a(62, 129).func_228303_a_(5.0F, -35.0F, 2.0F, 3.0F, 16.0F, 11.0F, 0.0F, false);
			head.func_78784_a(60, 124).func_228303_a_(-8.0F, -35.0F, -1.0F, 16.0F, 14.0F, 3.0F, 0.0F, false);
			head.func_78784_a(71, 124).func_228303_a_(-5.0F, -35.0F, 2.0F, 10.0F, 3.0F, 11.0F, 0.0F, false);
			head.func_78784_a(368, 150).func_228303_a_(-2.0F, -29.0F, -24.0F, 3.0F, 7.0F, 23.0F, 0.0F, false);
			head.func_78784_a(396, 206).func_228303_a_(-2.0F, -40.0F, -5.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r2 to head makes it move with head's pivot and half turn; cube_r2 is
			// never passed to func_228308_a_ on its own.
			head.func_78792_a(cube_r2);
			// -0.1309 rad tilts the strip about 7.5 degrees about X, the same tilt used for both
			// leg side pieces.
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(396, 206).func_228303_a_(-2.0F, -24.0F, -27.0F, 3.0F, 37.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// -1.5708 rad is a quarter turn about X, so these boxes stand up. Their 3-unit Y
			// thickness becomes depth along Z, and their Z length becomes height.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			// This box, x 4 to 22, mirrors the x -22 to -4 box at the end of this group; it is the
			// only box in the model whose last argument is true.
			cube_r1.func_78784_a(412, 432).func_228303_a_(4.0F, -14.0F, -21.0F, 18.0F, 3.0F, 32.0F, 0.0F, true);
			cube_r1.func_78784_a(362, 479).func_228303_a_(-4.0F, -14.0F, -21.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(367, 367).func_228303_a_(-4.0F, -11.0F, -18.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(362, 479).func_228303_a_(-4.0F, -14.0F, -10.0F, 8.0F, 3.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(412, 432).func_228303_a_(-22.0F, -14.0F, -21.0F, 18.0F, 3.0F, 32.0F, 0.0F, false);

			// body gets no boxes of its own; it serves as the shared parent and pivot for the six
			// plate and glass parts attached under it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -57.0F, 9.0F);
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);

			back_plate_r1 = new ModelRenderer(this);
			back_plate_r1.func_78793_a(0.0F, -17.0F, -21.0F);
			body.func_78792_a(back_plate_r1);
			setRotationAngle(back_plate_r1, -0.1047F, 0.0F, 0.0F);
			back_plate_r1.func_78784_a(149, 66).func_228303_a_(-22.0F, -5.0F, 0.6F, 44.0F, 35.0F, 4.0F, 0.0F, false);

			left_glss_r1 = new ModelRenderer(this);
			// The -41 pivot offset cancels against the box x values: 63..65 becomes 22..24 and
			// 17..19 becomes -24..-22, placing two 2-wide side panels just outside the 44-wide
			// plates.
			left_glss_r1.func_78793_a(-41.0F, 15.0F, 23.0F);
			body.func_78792_a(left_glss_r1);
			setRotationAngle(left_glss_r1, -0.0873F, 0.0F, 0.0F);
			left_glss_r1.func_78784_a(0, 70).func_228303_a_(63.0F, -34.0F, -46.0F, 2.0F, 40.0F, 47.0F, 0.0F, false);
			left_glss_r1.func_78784_a(98, 70).func_228303_a_(17.0F, -34.0F, -46.0F, 2.0F, 40.0F, 47.0F, 0.0F, false);

			glass_r1 = new ModelRenderer(this);
			glass_r1.func_78793_a(0.0F, -17.0F, 6.0F);
			body.func_78792_a(glass_r1);
			setRotationAngle(glass_r1, 0.1745F, 0.0F, 0.0F);
			// Depth 0 makes this a flat 44 by 33 panel with no thickness, tilted 0.1745 rad (about
			// 10 degrees).
			glass_r1.func_78784_a(426, 0).func_228303_a_(-22.0F, -2.0F, 9.0F, 44.0F, 33.0F, 0.0F, 0.0F, false);

			front_bottom_plate_r1 = new ModelRenderer(this);
			front_bottom_plate_r1.func_78793_a(0.0F, 18.0F, 6.0F);
			body.func_78792_a(front_bottom_plate_r1);
			// -0.9163 rad is about 52.5 degrees, the steepest tilt among the body's plates; the
			// box hangs upward from the pivot at y 18, since its Y runs -18 to 1.
			setRotationAngle(front_bottom_plate_r1, -0.9163F, 0.0F, 0.0F);
			front_bottom_plate_r1.func_78784_a(120, 0).func_228303_a_(-22.0F, -18.0F, 0.0F, 44.0F, 19.0F, 4.0F, 0.0F,
					false);

			top_plate_r1 = new ModelRenderer(this);
			top_plate_r1.func_78793_a(0.0F, -25.0F, -24.0F);
			body.func_78792_a(top_plate_r1);
			setRotationAngle(top_plate_r1, -0.0436F, 0.0F, 0.0F);
			top_plate_r1.func_78784_a(0, 0).func_228303_a_(-22.0F, 2.0F, 4.0F, 44.0F, 3.0F, 32.0F, 0.0F, false);

			bottom_plate_r1 = new ModelRenderer(this);
			bottom_plate_r1.func_78793_a(0.0F, 15.0F, -24.0F);
			body.func_78792_a(bottom_plate_r1);
			setRotationAngle(bottom_plate_r1, -0.2182F, 0.0F, 0.0F);
			bottom_plate_r1.func_78784_a(0, 35).func_228303_a_(-22.0F, -3.0F, 0.0F, 44.0F, 3.0F, 32.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The arms are pivoted at x ±44, just outside the body's side panels, and 8 units
			// above head and body at y -65.
			right_arm.func_78793_a(44.0F, -65.0F, 8.0F);
			// Angles -π/2, π, π/2 lay the arm's long Y axis sideways; the left arm uses -π/2 for Z
			// so the two point away from the body in opposite directions.
			setRotationAngle(right_arm, -1.5708F, 3.1416F, 1.5708F);
			right_arm.func_78784_a(112, 189).func_228303_a_(-6.0F, -40.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			right_arm.func_78784_a(0, 70).func_228303_a_(-5.0F, -56.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			right_arm.func_78784_a(136, 23).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			right_arm.func_78784_a(136, 23).func_228303_a_(8.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(321, 274).func_228303_a_(7.0F, -79.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(321, 274).func_228303_a_(-12.0F, -79.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(321, 274).func_228303_a_(-2.0F, -79.0F, -12.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(321, 274).func_228303_a_(-2.0F, -79.0F, 7.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(136, 23).func_228303_a_(-12.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(136, 23).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(136, 23).func_228303_a_(-2.0F, -2.0F, -12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(0, 96).func_228303_a_(-7.0F, -5.0F, 8.0F, 14.0F, 13.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(230, 225).func_228303_a_(-6.0F, -3.0F, 14.0F, 12.0F, 11.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(39, 2).func_228303_a_(-5.0F, -1.0F, 20.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(178, 175).func_228303_a_(-7.0F, -24.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-44.0F, -65.0F, 8.0F);
			// Only the Z angle's sign differs from right_arm, which mirrors the arm across the
			// body's centre line.
			setRotationAngle(left_arm, -1.5708F, 3.1416F, -1.5708F);
			left_arm.func_78784_a(196, 105).func_228303_a_(-9.0F, -40.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			left_arm.func_78784_a(196, 205).func_228303_a_(-8.0F, -56.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(0, 157).func_228303_a_(-11.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			left_arm.func_78784_a(0, 157).func_228303_a_(-15.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(330, 283).func_228303_a_(-15.0F, -79.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(353, 58).func_228303_a_(-5.0F, -79.0F, -12.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(353, 58).func_228303_a_(-5.0F, -79.0F, 7.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(353, 58).func_228303_a_(4.0F, -79.0F, -2.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 157).func_228303_a_(-6.0F, -2.0F, -12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 157).func_228303_a_(-6.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 157).func_228303_a_(5.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(216, 0).func_228303_a_(-10.0F, -5.0F, 8.0F, 14.0F, 13.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(190, 231).func_228303_a_(-9.0F, -3.0F, 14.0F, 12.0F, 11.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(34, 9).func_228303_a_(-8.0F, -1.0F, 20.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(182, 143).func_228303_a_(-10.0F, -24.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);
			left_arm.func_78784_a(182, 143).func_228303_a_(-10.0F, -72.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);
			left_arm.func_78784_a(182, 143).func_228303_a_(-7.0F, -72.0F, 81.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Legs pivot at x ±16 and y 24, each turned a half turn about Y like head and body;
			// their boxes extend up to y -64 from that pivot.
			left_leg.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(left_leg, 0.0F, 3.1416F, 0.0F);
			left_leg.func_78784_a(200, 23).func_228303_a_(-6.0F, -48.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			left_leg.func_78784_a(102, 217).func_228303_a_(-5.0F, -64.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			left_leg.func_78784_a(64, 157).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			left_leg.func_78784_a(40, 219).func_228303_a_(-7.0F, -13.0F, 8.0F, 14.0F, 13.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(232, 167).func_228303_a_(-6.0F, -11.0F, 14.0F, 12.0F, 11.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(0, 35).func_228303_a_(-5.0F, -9.0F, 20.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(0, 189).func_228303_a_(-7.0F, -32.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-16.0F, 0.0F, 0.0F);
			// right_leg_r1 is attached to left_leg, not right_leg, so it follows left_leg's pivot
			// and turn.
			left_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.1309F, 0.0F, 0.0F);
			// Pivot -16 plus box x 14 to 18 gives -2 to 2 in left_leg's frame, centring this
			// 4-wide side piece on the leg.
			right_leg_r1.func_78784_a(234, 296).func_228303_a_(14.0F, -24.0F, -17.0F, 4.0F, 24.0F, 11.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(right_leg, 0.0F, 3.1416F, 0.0F);
			right_leg.func_78784_a(148, 205).func_228303_a_(-6.0F, -48.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			right_leg.func_78784_a(0, 219).func_228303_a_(-5.0F, -64.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			right_leg.func_78784_a(128, 157).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			right_leg.func_78784_a(224, 133).func_228303_a_(-7.0F, -13.0F, 8.0F, 14.0F, 13.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(142, 233).func_228303_a_(-6.0F, -11.0F, 14.0F, 12.0F, 11.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(0, 49).func_228303_a_(-5.0F, -9.0F, 20.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			right_leg.func_78784_a(56, 189).func_228303_a_(-7.0F, -32.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);

			right_leg_r2 = new ModelRenderer(this);
			// Mirror of the piece above: pivot 16 plus box x -18 to -14 also lands at -2 to 2,
			// this time in right_leg's frame.
			right_leg_r2.func_78793_a(16.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, -0.1309F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(234, 296).func_228303_a_(-18.0F, -24.0F, -17.0F, 4.0F, 24.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no argument here changes any angle; nothing in this class changes the
		 * values set in the constructor after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not forwarded; each part gets only the
		 * stack, buffer, light and overlay, and children are not drawn here directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values replace whatever angles the part had rather than adding to them, so a
		 * second call on the same part discards the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
