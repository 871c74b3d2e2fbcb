/*
 * Defines a ranged item, the projectile entity it fires, and two static shoot helpers that spawn
 * that projectile. initElements queues one supplier for the item and one for the entity type in
 * the static arrow field, which is built once when the class loads. The item reports the SPEAR use
 * action and a 72000 duration. In func_77615_a, on a server-side player, it calls the look-vector
 * overload of shoot, which configures the entity, adds it to the world and plays a sound. The
 * other overload aims from one living entity toward another.
 */
package com.cyrovia.tridak.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.entity.renderer.NeoNonadentRenderer;

import java.util.Random;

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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class NeoNonadentItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:neo_nonadent")
	public static final Item block = null;
	public NeoNonadentItem(TridakModElements instance) {
		super(instance, 81);
		// Hooks NeoNonadentRenderer's ModelRegisterHandler into the mod event bus when this
		// element is constructed, so it gets that bus's events from then on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NeoNonadentRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Built once at class load and shared: the supplier in initElements returns this same
	 * instance, and the packet constructor and both shoot helpers use it. The main factory matches
	 * the (EntityType, World) constructor, and the custom client factory matches the (SpawnEntity,
	 * World) one. Velocity updates are on, with tracking range 64, update interval 1 and a 0.5 by
	 * 0.5 size.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
			.func_206830_a("entitybulletneo_nonadent").setRegistryName("entitybulletneo_nonadent"));
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(392));
			setRegistryName("neo_nonadent");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS with the stack in that hand, read after func_184598_c has run.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers. The superclass's modifiers are copied into
			// a fresh immutable multimap, then two ADDITION modifiers are added: +18 on
			// field_233823_f_ and -2.4 on field_233825_h_, keyed by the inherited ids
			// field_111210_e and field_185050_h. Every other slot gets the superclass result
			// unchanged. The map is rebuilt on each call.
			if (slot == EquipmentSlotType.MAINHAND) {
				final ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", 18, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Needs both field_72995_K false and a ServerPlayerEntity user, so other living users
            // fire nothing. The shot uses power 2.5, damage 25, knockback 5 and the inherited
            // field_77697_d as its random source.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5F, 25, 5);
                // Passes 1 against the stack, with a callback that hands the shooter's
                // func_184600_cs hand to func_213334_d.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // The status is set on the returned entity after shoot has already added it to the
                // world.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. The packet is not read, and the type always comes
		 * from the static arrow field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The flag field_70254_i is checked after super, so a change made during this tick's
			// superclass step is acted on in the same tick.
			super.func_70071_h_();
			if (field_70254_i)
				func_70106_y();
		}
	}
	//Shoot ranged
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        // Aims along the shooter's look vector. It passes power * 2 and 0 as the last two
        // arguments, so the item's power of 2.5 gives 5.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The entity is added to the world before the sound plays and before the caller changes
        // its pickup status.
        world.func_217376_c(entityarrow);
        
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        
        // Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 2.5 and r = 0.5 this
        // gives 1 / 1.25 + 1.25 = 2.05, and the range runs from just above 1.92 up to 2.25. The
        // sound plays at the shooter's position with volume 1.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }
    //Shoot autonomous
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims at a point 1.1 below the target's func_226278_cu_ plus func_70047_e.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical part is the height difference from the arrow's own start height, plus 0.2
        // times the horizontal distance. A target 10 blocks away horizontally therefore gets 2
        // extra units. It passes 5 and 12 as the last two arguments.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5, 12);
        entityarrow.func_174810_b(true);
        // Damage 25 and knockback 5 are fixed here and match what the item passes to the other
        // overload.
        entityarrow.func_70239_b(25);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        
        // A new Random is made per call, and with no power term the pitch stays between about 0.67
        // and 1.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5F + 1F));
        return entityarrow;
    }
}
