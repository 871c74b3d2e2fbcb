/*
 * Checks the mod's ranged items, the war machine entity and its spawn egg, the entity renderers
 * and the particle registrations on the running server's overworld. Each test builds its own
 * player at a distinct x through player, which also places stone ahead at z 12 so that shots hit
 * something. use imitates one press of the use key, and shotsBy finds the projectiles in the world
 * whose owner is that player. Projectile tests then tick the whole world through tickUntilRemoved
 * until the shot is gone.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.entity.EtherealSlimeEntityEntity;
import com.cyrovia.tridak.entity.WarMachineEntityEntity;
import com.cyrovia.tridak.item.BowieItem;
import com.cyrovia.tridak.item.EtherealBallistaItem;
import com.cyrovia.tridak.item.NeoNonadentItem;
import com.cyrovia.tridak.item.TAItem;
import com.cyrovia.tridak.item.TitaniumRodItem;
import com.cyrovia.tridak.particle.FrostBarrensParticlesParticle;
import com.cyrovia.tridak.particle.OilDripParticle;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class TridakEntitiesTest {
	/**
	 * Fetched from the server rather than built new, and shared by every test, so entities spawned
	 * by one test remain in the world for the next.
	 */
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Scans every entity in the world and keeps those of the given class whose owner is the
	 * shooter. The cast to AbstractArrowEntity comes after the class filter, so type must be an
	 * arrow subclass or the cast throws.
	 */
	static <T extends Entity> List<T> shotsBy(Entity shooter, Class<T> type) {
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(type::isInstance)
				.filter(entity -> ((AbstractArrowEntity) entity).func_234616_v_() == shooter).map(type::cast).collect(Collectors.toList());
	}

	/** A player at (x, 100, 0) looking south (+z), holding the item; stone at eye level 12 blocks ahead, and below it. */
	static ServerPlayerEntity player(int x, Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A distinct x per test keeps the players, stones and shots of different tests apart in
		// the shared world.
		player.func_70107_b(x, 100, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		world.func_180501_a(new BlockPos(x, 101, 12), Blocks.field_150348_b.func_176223_P(), 3);
		// The lower stone also serves as the ground block the spawn-egg test clicks at (750, 99,
		// 12).
		world.func_180501_a(new BlockPos(x, 99, 12), Blocks.field_150348_b.func_176223_P(), 3);
		return player;
	}

	/** Starts the use, ticks the player once and lets go, as a click of the use key does. */
	static void use(ServerPlayerEntity player) {
		// Reads the item from the main-hand stack, so player() must already have equipped it.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
	}

	static void tickUntilRemoved(Entity entity) {
		// Runs at most ten world ticks and stops early once func_70089_S is false; the assertion
		// below fails if ten ticks were not enough.
		for (int i = 0; i < 10 && entity.func_70089_S(); i++)
			world.func_72835_b(() -> true);
		assertFalse(entity.func_70089_S());
	}

	@Test
	void etherealBallistaFiresOneBoltForOneRodAndTheBoltLandsAndIsRemoved() {
		ServerPlayerEntity player = player(700, EtherealBallistaItem.block);
		// Three rods go in inventory slot 5, outside the held slot, so one shot should leave two.
		ItemStack rods = new ItemStack(TitaniumRodItem.block, 3);
		// The same stack object is put into the inventory, so its count can be read afterwards
		// through rods.
		player.field_71071_by.field_70462_a.set(5, rods);
		use(player);
		List<EtherealBallistaItem.ArrowCustomEntity> bolts = shotsBy(player, EtherealBallistaItem.ArrowCustomEntity.class);
		assertEquals(1, bolts.size());
		// Compares the length of the bolt's motion vector to within 1e-9, so only speed is
		// checked, not direction.
		assertEquals(15.0, bolts.get(0).func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(20.0, bolts.get(0).func_70242_d());
		assertEquals(2, rods.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The test ends only after the bolt has hit the stone and been removed.
		tickUntilRemoved(bolts.get(0));
	}

	@Test
	void etherealBallistaNeedsRodsUnlessCreative() {
		ServerPlayerEntity player = player(710, EtherealBallistaItem.block);
		// No rods and not creative, so the first use must fire nothing.
		use(player);
		assertTrue(shotsBy(player, EtherealBallistaItem.ArrowCustomEntity.class).isEmpty());
		// Sets the creative flag directly on the player's abilities; the second use then fires
		// without ammo.
		player.field_71075_bZ.field_75098_d = true;
		use(player);
		List<EtherealBallistaItem.ArrowCustomEntity> bolts = shotsBy(player, EtherealBallistaItem.ArrowCustomEntity.class);
		assertEquals(1, bolts.size());
		// A shot fired in creative gets CREATIVE_ONLY pickup, so it cannot be picked up as a rod
		// in survival.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bolts.get(0).field_70251_a);
	}

	@Test
	void neoNonadentThrowsOnReleaseAndIsRemovedOnLanding() {
		ServerPlayerEntity player = player(720, NeoNonadentItem.block);
		// Unlike the ballista test, no ammo is placed, so this throw needs none.
		use(player);
		List<NeoNonadentItem.ArrowCustomEntity> shots = shotsBy(player, NeoNonadentItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(25.0, shots.get(0).func_70242_d());
		tickUntilRemoved(shots.get(0));
	}

	@Test
	void bowieAndTAShootTheirProjectilesIntoTheWorld() {
		ServerPlayerEntity bowie = player(730, BowieItem.block);
		use(bowie);
		List<BowieItem.ArrowCustomEntity> bowieShots = shotsBy(bowie, BowieItem.ArrowCustomEntity.class);
		assertEquals(1, bowieShots.size());
		// The Bowie shot moves at speed 3, a fifth of the ballista's 15.
		assertEquals(3.0, bowieShots.get(0).func_213322_ci().func_72433_c(), 1e-9);
		// The shot carries a BowieItem stack as its item.
		assertSame(BowieItem.block, bowieShots.get(0).func_184543_l().func_77973_b());
		ServerPlayerEntity ta = player(740, TAItem.block);
		use(ta);
		// TA is checked only for firing exactly one shot.
		assertEquals(1, shotsBy(ta, TAItem.ArrowCustomEntity.class).size());
	}

	@Test
	void warMachineRegistersAndItsEggSpawnsItOnTheClickedBlock() {
		// Looks the type up by registry name, so a wrong name and a missing registration both fail
		// here.
		assertSame(WarMachineEntityEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tridak:war_machine_entity")));
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tridak:war_machine_entity_spawn_egg"));
		// The egg must report the war machine as its type when given null NBT.
		assertSame(WarMachineEntityEntity.entity, ((SpawnEggItem) egg).func_208076_b(null));
		ServerPlayerEntity player = player(750, egg);
		BlockPos ground = new BlockPos(750, 99, 12);
		// The click targets the top of the stone at (750, 99, 12) placed by player, so the entity
		// should appear one block up at (750, 100, 12).
		egg.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, player.func_184614_ca(),
				new BlockRayTraceResult(new Vector3d(750.5, 100, 12.5), Direction.UP, ground, false)));
		// Counts every war machine in the world by type; exactly one is expected.
		List<Entity> spawned = StreamSupport.stream(world.func_241136_z_().spliterator(), false)
				.filter(entity -> entity.func_200600_R() == WarMachineEntityEntity.entity).collect(Collectors.toList());
		assertEquals(1, spawned.size());
		assertEquals(new BlockPos(750, 100, 12), spawned.get(0).func_233580_cy_());
		// Health right after spawning must be 20.
		assertEquals(20.0F, ((LivingEntity) spawned.get(0)).func_110143_aJ());
		// Using the egg consumes it, so the one-item stack in the hand ends empty.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void eachRendererIsRegisteredForItsTypeAndRendersAFrame() {
		// types and textures are parallel arrays: entry i of one goes with entry i of the other.
		EntityType<?>[] types = {EtherealBallistaItem.arrow, NeoNonadentItem.arrow, BowieItem.arrow, TAItem.arrow, WarMachineEntityEntity.entity,
				EtherealSlimeEntityEntity.entity};
		String[] textures = {"tridak:textures/titanium_rod.png", "tridak:textures/nonadentnew.png", "textures/atlas/blocks.png", "tridak:textures/thiccammo.png",
				"tridak:textures/war_machine.png", "tridak:textures/ethereal_slime.png"};
		for (int i = 0; i < types.length; i++) {
			// Creates each entity without adding it to the world; the renderer only needs an
			// instance.
			Entity entity = types[i].func_200721_a(world);
			// Gets the renderer that the client's render manager holds for this entity's type.
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			assertEquals(new ResourceLocation(textures[i]), renderer.func_110775_a(entity));
			MatrixStack matrixStack = new MatrixStack();
			// Renders one frame at partial tick 0.5 into a buffer whose vertex builders implement
			// no methods of their own, so only the renderer's own logic runs.
			renderer.func_225623_a_(entity, 0, 0.5F, matrixStack, type -> new IVertexBuilder() {
			}, 0);
			// Checks the matrix stack after rendering, so a renderer that leaves it in another
			// state fails.
			assertTrue(matrixStack.func_227867_d_());
		}
	}

	@Test
	void theParticleTypesRegister() {
		// Each particle type must be registered under its tridak name as the same instance its
		// class holds.
		assertSame(OilDripParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("tridak:oil_drip")));
		assertSame(FrostBarrensParticlesParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("tridak:frost_barrens_particles")));
	}
}
