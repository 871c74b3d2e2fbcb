/*
 * Registers a ranged item and the projectile entity it fires, plus the client renderer and model
 * that draw that projectile. The item is held like a spear. When the player lets go of use on the
 * server, it calls the static shoot helper, which spawns the projectile along the player's look
 * direction and plays a sound; the other shoot overload aims one living entity at another. Each
 * tick the projectile passes its shooter to NonadentWhileBulletFlyingTickProcedure, and it removes
 * itself once it is in the ground. The static holder fields are filled by the registry, so
 * registration must run before the renderer setup or any shot reads them.
 */
package com.cyrovia.quake.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.procedures.NonadentWhileBulletFlyingTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class NonadentItem extends QuakeModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as nonadent, and null
	 * until then; the projectile's display stack reads it.
	 */
	@ObjectHolder("quake:nonadent")
	public static final Item block = null;
	/**
	 * Filled the same way with the projectile's entity type. Both shoot overloads, the renderer
	 * registration and the client spawn constructor read it, so none of them may run before
	 * registration.
	 */
	@ObjectHolder("quake:entitybulletnonadent")
	public static final EntityType arrow = null;

	public NonadentItem(QuakeModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemRanged());

		// The entity updates every tick, is tracked within 64 chunks and has a 0.5 x 0.5 hitbox.
		// The client factory lets the spawn packet from createSpawnPacket build the entity on the
		// client.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletnonadent").setRegistryName("entitybulletnonadent"));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {

		// The arrow field is read here, not in the lambda, so the entity type must already be
		// registered by this point.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));

	}

	/**
	 * The shot happens on release, not on right click; right click only starts the use.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 256 and each shot costs one point, so a fresh stack breaks on its
			// 256th shot.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(256));
			setRegistryName("nonadent");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as actively using the item, so that letting go later reaches the
			// release callback below; the held stack is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With 72000 ticks of maximum use, the shot in practice fires when the player lets go,
			// and timeLeft is never read.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the bonuses; every other slot falls back to the inherited
			// map.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Adds 22 to attack damage on top of the inherited modifiers; with the player's
				// base of 1, a melee hit deals 23.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier",
						22.0, AttributeModifier.Operation.ADDITION));
				// -2.4 on the player's base attack speed of 4 gives 1.6 attacks per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier",
						-2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server side and only for server players, so mobs that use the item
			// never shoot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				final ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2.5 becomes a launch speed of 5 inside shoot, with damage 20 and knockback
				// 5; the item's random only feeds the sound pitch.
				ArrowCustomEntity entityarrow = NonadentItem.shoot(world, entity, field_77697_d, 2.5F, 20.0, 5);

				// Costs one durability point; if that breaks the stack, the callback plays the
				// break effect for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e
						.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already spawned the projectile, so it can never be picked
				// back up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Projectile built on the vanilla arrow base. The OnlyIn with _interface strips only the
	 * item-rendering interface on a dedicated server and keeps the class on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Used by the custom client factory; the packet is ignored and the type comes from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which lets the client factory registered in initElements build
			// this modded entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client display stack: one of the registered item.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs the base hit handling first, then lowers the hit entity's stuck-arrow count by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The shooter may be null; the procedure receives it as it is.
			Entity entity = this.func_234616_v_();
			{
				// A fresh dependency map each tick, holding only the shooter under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NonadentWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			}
			// Checked after the base tick has updated the in-ground flag, so a projectile that has
			// stuck in a block is removed on the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("quake:textures/nonadentnew.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// Vertex buffer for the render type built from this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push so that the two rotations apply only to this model; the pop undoes them before
			// the base render.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks between the last and current tick and then
			// offset by -90 degrees; for example, 0.5 between 10 and 20 gives 15, so the turn is
			// -75.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and turned about Z with +90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)
					+ 90.0F));
			// A new model is built on every frame, so all of its cubes are rebuilt on each call.
			EntityModel model = new Modelnonadent();
			// The color arguments have no effect, because the model's render ignores them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop and handles shared extras such as the name tag.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A static model: one root bone holds cubes at fixed offsets and eight child parts, each
	 * turned about Y by 45 or 60 degrees.
	 */
	public static class Modelnonadent extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelnonadent() {
			// The texture sheet is 128 by 128 pixels, and each texture offset below picks a cube's
			// UV corner in it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Root pivot; every cube and child position below is relative to it, in pixel units.
			bone.func_78793_a(0.0F, 24.0F, -9.0F);
			// The longest part: a 2 by 2 cross-section that runs 58 units along Z.
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.5F, -17.0F, 2.0F, 2.0F, 58.0F, 0.0F, false);
			bone.func_78784_a(63, 0).func_228303_a_(-15.0F, -8.5F, -21.0F, 2.0F, 2.0F, 30.0F, 0.0F, false);
			bone.func_78784_a(0, 61).func_228303_a_(13.0F, -8.5F, -20.0F, 2.0F, 2.0F, 30.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-11.0F, -8.0F, -18.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(9.0F, -8.0F, -18.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(0, 9).func_228303_a_(3.0F, -8.0F, -17.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -17.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(12, 44).func_228303_a_(-8.0F, -8.0F, -17.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 42).func_228303_a_(6.0F, -8.0F, -17.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -7.0F, -11.0F);
			// Attached to bone, so the child inherits the root's pivot and transform before its
			// own 60-degree Y turn.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.0472F, 0.0F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-1.8F, -1.0F, -1.2F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-24.0F, -7.0F, 18.0F);
			bone.func_78792_a(cube_r2);
			// 0.7854 radians is 45 degrees. The parts turned by the negative angle sit on the
			// negative-X side, and cube_r5 to cube_r7 mirror them on the positive side.
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(63, 33).func_228303_a_(-0.4F, -1.0F, -30.5F, 1.0F, 1.0F, 17.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-26.0F, -7.0F, 16.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(32, 34).func_228303_a_(-0.4F, -1.0F, -30.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-15.0F, -7.0F, 13.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(22, 22).func_228303_a_(-0.4F, -1.0F, -30.5F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(23.0F, -7.0F, 17.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(35, 61).func_228303_a_(-1.5F, -1.0F, -30.1F, 1.0F, 1.0F, 18.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(25.0F, -7.0F, 15.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(35, 12).func_228303_a_(-1.5F, -1.0F, -30.1F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(15.0F, -7.0F, 13.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(22, 0).func_228303_a_(-1.5F, -1.0F, -31.1F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-19.0F, -7.0F, 3.0F);
			bone.func_78792_a(cube_r8);
			// Turned by -60 degrees, the opposite of cube_r1.
			setRotationAngle(cube_r8, 0.0F, -1.0472F, 0.0F);
			cube_r8.func_78784_a(22, 12).func_228303_a_(-0.7F, -1.0F, -26.3F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part moves with entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only bone, and the children render through it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's X, Y and Z rotation, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Fires along the shooter's look vector at power times 2 with zero spread, silent and not
	 * critical. The sound pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for power 2.5 it falls
	 * between about 1.92 and 2.25.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound plays; the caller sets the pickup status after this returns.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target with dy at 1.1 below its eye level and adds 0.2 times the horizontal distance
	 * to the vertical component. A target 10 blocks away raises the aim by 2. Speed 5, spread 12,
	 * damage 20, knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
