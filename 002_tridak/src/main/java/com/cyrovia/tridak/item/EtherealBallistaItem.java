/*
 * Registers a ranged weapon item and the bolt entity it fires, and puts the bolt's renderer
 * handler on the mod event bus. Right-clicking only starts use. onUsingTick then fires on the
 * server, spends titanium rod ammunition (not in creative), wears the weapon by one point and
 * stops use. Both static shoot methods spawn a burning, critical bolt and play a lever click: one
 * aims along the shooter's look, the other at a target. A bolt that sticks in a block runs
 * EtherealBallistaBulletHitsBlockProcedure at its position and is removed.
 */
package com.cyrovia.tridak.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.entity.renderer.EtherealBallistaRenderer;
import com.cyrovia.tridak.procedures.EtherealBallistaBulletHitsBlockProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class EtherealBallistaItem extends TridakModElements.ModElement {
	@ObjectHolder("tridak:ethereal_ballista")
	public static final Item block = null;
	/**
	 * Built once when the class loads and used by the entity supplier and by the packet
	 * constructor. It has tracking range 64, velocity updates every tick and a 0.5 by 0.5 box, and
	 * the client builds bolts through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletethereal_ballista").setRegistryName("entitybulletethereal_ballista"));

	public EtherealBallistaItem(TridakModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EtherealBallistaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the same static type on every call, so the registered entity type
		// is the instance held in arrow.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(256));
			setRegistryName("ethereal_ballista");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; the shot itself happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Both Long Range & Melee Weapon"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is only an upper bound: onUsingTick stops use after its first server tick.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Main hand only: adds +8 attack damage and -2.4 attack speed to the base modifiers,
			// so with the player's base speed of 4 the weapon swings 1.6 times per second.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		// Fires one bolt on the first server tick of use (use then stops), consuming a titanium
		// rod unless in creative mode
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
				// Looks first for a rod held in either hand; the lookup returns the shared empty
				// stack when none matches, which is why the check below compares by reference.
				ItemStack stack = ShootableItem
						.func_220005_a(player,
								e -> e
										.func_77973_b() == new ItemStack(TitaniumRodItem.block, 1)
												.func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback: scans the main inventory in slot order and keeps the first rod; if
					// none is found, stack stays empty.
					for (int j = 0; j < player.field_71071_by.field_70462_a.size(); j++) {
						ItemStack teststack = player.field_71071_by.field_70462_a.get(j);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(TitaniumRodItem.block, 1)
										.func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even with no rod; anyone else needs a rod found above,
				// otherwise nothing is fired but use still stops below.
				if (player.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 7.5 becomes launch speed 15 inside shoot; damage 20 and knockback 4
					// are fixed here.
					ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 7.5F, 20, 4);
					// Wears the weapon by one point and plays the break animation for the active
					// hand if that uses it up.
					itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
					if (player.field_71075_bZ.field_75098_d) {
						// Creative shots take no rod and can be picked up only by creative
						// players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable rods take one point and are consumed only when that breaks
						// them (shrink, then reset damage to 0); otherwise one rod is taken
						// outright. An emptied stack is also deleted from the inventory.
						if (new ItemStack(TitaniumRodItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, player)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									player.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								player.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs whether or not a shot was fired, so each use gives at most one shot.
				player.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet's contents are ignored and the static type
		 * is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the bolt through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client rendering draws the bolt as a titanium rod item.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(TitaniumRodItem.block, 1);
		}

		/**
		 * The stack given back if the bolt is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(TitaniumRodItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the hit entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Once the bolt is in the ground, its post-move position and world go to the procedure
			// under keys x, y, z and world, and the bolt is removed the same tick.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EtherealBallistaBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power * 2 with no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silenced so only the click below is heard; the bolt is critical and set on fire for 100
		// seconds.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 7.5 it lies above
		// 4.41 and up to 4.75.
		world.func_184148_a(
				null, x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.lever.click")),
				SoundCategory.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target version: dy runs from the bolt to 1.1 below the target's eye height, plus 0.2 times
	 * the horizontal distance to offset the drop. For example, dx 3 and dz 4 add 5 * 0.2 = 1.0.
	 * Speed is 15 and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 15f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term the pitch lies in (0.67, 1].
		entity.field_70170_p.func_184148_a(
				null, x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.lever.click")),
				SoundCategory.PLAYERS, 1F, 1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
