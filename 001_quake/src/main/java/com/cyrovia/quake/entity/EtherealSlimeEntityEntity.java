/*
 * Registers an ambient-classified mob. The constructor hooks a client-only renderer handler onto
 * the mod event bus. initElements builds the static EntityType and queues entity and spawn-egg
 * suppliers, and init defers attribute registration to setupAttributes. All these steps read the
 * shared static entity field, so initElements must set it before the suppliers, the attribute
 * setup, the renderer registration or a client spawn message touch it. CustomEntity is the mob
 * itself: it adds six goals, refuses two damage sources, plays slime sounds by name and emits one
 * EspParticle per call of func_70636_d.
 */
package com.cyrovia.quake.entity;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.item.EtherealSlimeBallItem;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;
import com.cyrovia.quake.particle.EspParticle;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@QuakeModElements.ModElement.Tag
public class EtherealSlimeEntityEntity extends QuakeModElements.ModElement {
	/**
	 * Static and shared by every step here: it is null until initElements assigns it, and it is
	 * read when the suppliers run, in setupAttributes, in the renderer registration and in the
	 * packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public EtherealSlimeEntityEntity(QuakeModElements instance) {
		super(instance, 189);
		// Registering the handler on the mod event bus here is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity receives velocity updates, is tracked within 64 and updated every 3, and uses
		// CustomEntity::new as its custom client factory, so a client spawn message reaches the
		// FMLPlayMessages.SpawnEntity constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("ethereal_slime_entity")
						.setRegistryName("ethereal_slime_entity");
		elements.entities.add(() -> entity);
		// The two negative ints are the packed colour values SpawnEggItem takes for the egg, which
		// appears in EtherealTabItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16724788, -16764109, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab))
						.setRegistryName("ethereal_slime_entity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater instead of running directly inside the setup
		// event, and it depends on entity already being built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance gets the same texture, because func_110775_a ignores its
				// argument; the model is built with 0 and the renderer with 0.5f.
				return new MobRenderer(renderManager, new SlimeModel<>(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("quake:textures/ethereal_slime.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base builder of MobEntity.func_233666_p_ and adds four attributes with
		// the values 0.3, 6, 0 and 3. Each call returns the builder, which is reassigned to ammma
		// before the built map is stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client the spawn message is not read beyond delegating with the static entity
			// type, so entity must be non-null on the client by then.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the mob through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so the inherited goals are kept. The goals below go into
			// field_70714_bg at priorities 1 to 6, with LookRandomlyGoal added at both 2 and 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass handling, one EtherealSlimeBallItem.block stack is always
			// passed to func_199701_a_, whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(EtherealSlimeBallItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call, as in the step,
			// hurt and death handlers below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.squish_small"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays jump_small with the arguments 0.15f and 1.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.slime.jump_small")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt_small"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death_small"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two constants field_76379_h and field_76369_e return false before super is
			// reached; every other source goes to the superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop bound of 1 means exactly one particle per call.
			for (int i = 0; i < 1; ++i) {
				// nextFloat minus 0.5 lies in [-0.5, 0.5), and times about 0.2 times 20 that gives
				// roughly ±2 around x + 0.5. For nextFloat 0.75 that is 0.25 × 4 = 1.0, so
				// particleX is x + 1.5; Z works the same way.
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.1999999985098839D * 20;
				// Y is not scaled by 20, so it varies only by about ±0.1 around y + 1.2 (0.7 plus
				// 0.5).
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.1999999985098839D + 0.5;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.1999999985098839D * 20;
				// The point is passed to the world in field_70170_p with the three trailing
				// arguments zero.
				this.field_70170_p.func_195594_a(EspParticle.particle, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
