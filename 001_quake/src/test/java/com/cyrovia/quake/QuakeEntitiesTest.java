/*
 * Drives the mod's projectile, flight procedure, slime entity and particle through one shared
 * server world taken from the running server. Every message QuakeMod.LOGGER lets through at WARN
 * or above is captured in a static list. Tests clear that list before acting and compare it
 * afterwards, so any warning logged during the act causes a failure. Helpers find entities of a
 * type in the world and advance the world by a number of ticks.
 */
package com.cyrovia.quake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;
import com.cyrovia.quake.item.EtherealSlimeBallItem;
import com.cyrovia.quake.item.NonadentItem;
import com.cyrovia.quake.particle.EspParticle;
import com.cyrovia.quake.procedures.NonadentWhileBulletFlyingTickProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class QuakeEntitiesTest {
	/**
	 * Static and shared by all tests of the class; each test that checks it clears it first.
	 */
	static final List<String> warnings = new ArrayList<>();
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		// The appender keeps only the formatted message text, so tests compare exact strings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) QuakeMod.LOGGER).addAppender(appender);
		((Logger) QuakeMod.LOGGER).setLevel(Level.WARN);
	}

	static <T extends Entity> List<T> inWorld(Class<T> type) {
		// Scans every entity the world iterates and keeps those of the given type, cast to it; the
		// result is a new list, so later ticks do not change it.
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void nonadentShootsOnReleaseRunsItsFlightProcedureAndIsRemovedOnLanding() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at x 500, apart from the slime at x 600, because inWorld scans the
		// whole shared world.
		player.func_70107_b(500, 100, 0);
		ItemStack nonadent = new ItemStack(NonadentItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, nonadent);
		// The stone is 12 blocks along z and one above the player. At a speed of 5 per tick, the
		// shot covers that in three ticks: alive after one tick, gone after four.
		world.func_180501_a(new BlockPos(500, 101, 12), Blocks.field_150348_b.func_176223_P(), 3);
		warnings.clear();
		// This call alone does not fire; the shot only appears after the next call, which the
		// following count of one checks.
		NonadentItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		List<NonadentItem.ArrowCustomEntity> shots = inWorld(NonadentItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		NonadentItem.ArrowCustomEntity shot = shots.get(0);
		assertEquals(5.0, shot.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(20.0, shot.func_70242_d());
		assertSame(player, shot.func_234616_v_());
		assertEquals(1, nonadent.func_77952_i());
		tick(1);
		assertTrue(shot.func_70089_S());
		tick(3);
		// After four ticks in all, the shot must be dead with no entity of its type left. The
		// empty warnings list shows that no call reached the procedure's missing-key branch.
		assertFalse(shot.func_70089_S());
		assertTrue(inWorld(NonadentItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(List.of(), warnings);
	}

	@Test
	void theFlightProcedureWarnsWithoutItsEntityKeyAndNotForANullShooter() {
		warnings.clear();
		HashMap<String, Object> dependencies = new HashMap<>();
		// The first call has no entity key and logs the warning. The second maps the key to null,
		// so the procedure's containsKey check returns without logging, which leaves exactly one
		// message.
		NonadentWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		NonadentWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		assertEquals(List.of("Failed to load dependency entity for procedure NonadentWhileBulletFlyingTick!"), warnings);
	}

	@Test
	void etherealSlimeRegistersWithEggAttributesDropAndRenderer() {
		// The static field, the registry entry and what the egg returns must be the very same
		// object, so registration used the instance the field holds.
		assertSame(EtherealSlimeEntityEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quake:ethereal_slime_entity")));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quake:ethereal_slime_entity_spawn_egg"));
		assertSame(EtherealSlimeEntityEntity.entity, egg.func_208076_b(null));
		// EspParticle.particle is built once when its class loads, so the registered type must be
		// that object and not a copy.
		assertSame(EspParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quake:esp")));
		LivingEntity slime = (LivingEntity) EtherealSlimeEntityEntity.entity.func_200721_a(world);
		assertEquals(6.0F, slime.func_110143_aJ());
		// x 600 keeps this slime and its drop apart from the shot test's entities; the later drop
		// filter relies on it.
		slime.func_70107_b(600, 64, 0);
		world.func_217376_c(slime);
		tick(1);
		// The attack of 10 must be accepted. The single item entity then found at x 600 must hold
		// the slime ball item.
		assertTrue(slime.func_70097_a(DamageSource.field_76377_j, 10));
		List<ItemEntity> drops = inWorld(ItemEntity.class).stream().filter(drop -> drop.func_226277_ct_() == 600).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(EtherealSlimeBallItem.block, drops.get(0).func_92059_d().func_77973_b());
		EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a((Entity) slime);
		assertEquals(new ResourceLocation("quake:textures/ethereal_slime.png"), renderer.func_110775_a(slime));
		MatrixStack matrixStack = new MatrixStack();
		// Renders with a buffer source that hands back an empty vertex builder for every render
		// type; the matrix stack check afterwards must then hold.
		renderer.func_225623_a_(slime, 0, 0.5F, matrixStack, type -> new IVertexBuilder() {
		}, 0);
		assertTrue(matrixStack.func_227867_d_());
	}

	@Test
	void etherealSlimeTakesNoFallOrDrowningDamage() {
		// A fresh slime, never added to the world: both attacks of 3 must be refused and leave the
		// starting value of 6 unchanged.
		LivingEntity slime = (LivingEntity) EtherealSlimeEntityEntity.entity.func_200721_a(world);
		assertFalse(slime.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(slime.func_70097_a(DamageSource.field_76369_e, 3));
		assertEquals(6.0F, slime.func_110143_aJ());
	}
}
