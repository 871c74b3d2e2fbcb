/*
 * Turns the block at a given position one step along fixed replacement chains, but only while the
 * acting entity holds the item of UnagingClockItem.block. onRightClickBlock packs a player's right
 * click on a block into a dependency map and hands it to executeProcedure. executeProcedure checks
 * the map and then tests the block at the position against an else-if list of source blocks. The
 * mod's cobble stairs, slabs and walls go from the "three" variant to "two" and from "two" to
 * "one", and several vanilla blocks swap the same way. The matching branch builds the new state,
 * carries over property values that share a name with the old state's, and writes it into the
 * world.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.quake.block.MossCobbleoneSlabBlock;
import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.MossCobbleoneStairsBlock;
import com.cyrovia.tridak.block.MossCobbleoneWallBlock;
import com.cyrovia.tridak.block.MossCobblethreeSlabBlock;
import com.cyrovia.tridak.block.MossCobblethreeStairsBlock;
import com.cyrovia.tridak.block.MossCobblethreeWallBlock;
import com.cyrovia.tridak.block.MossCobbletwoSlabBlock;
import com.cyrovia.tridak.block.MossCobbletwoStairsBlock;
import com.cyrovia.tridak.block.MossCobbletwoWallBlock;
import com.cyrovia.tridak.item.UnagingClockItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TridakModElements.ModElement.Tag
public class UnagingclockptwoProcedure extends TridakModElements.ModElement {
	public UnagingclockptwoProcedure(TridakModElements instance) {
		super(instance, 635);
		// Registering this instance is what makes onRightClickBlock fire. Without it the procedure
		// is reached only through direct calls to executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads entity, x, y, z and world from the map, then runs at most one replacement branch. A
	 * caller other than onRightClickBlock must supply all five keys with non-null values, or the
	 * call does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five checks returns early when the value is null. It logs a warning only
		// when the key is missing altogether, so a key that is present but mapped to null returns
		// without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure Unagingclockptwo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure Unagingclockptwo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure Unagingclockptwo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure Unagingclockptwo!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure Unagingclockptwo!");
			return;
		}
		// The casts assume the map's types: an entity value that is not an Entity, or a world
		// value that is not an IWorld, throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double. Any other boxed type, such as Long or
		// Float, fails the (double) cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch repeats this held-item test, so when it fails no branch matches and the
		// world is left alone. A non-living entity is given the fallback stack
		// ItemStack.field_190927_a. Items are compared by reference with the item of a fresh
		// one-count stack of UnagingClockItem.block, which means the held stack's count has no
		// effect on the test.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobbletwoStairsBlock.block.func_176223_P().func_177230_c()) {
			// The (int) casts truncate toward zero: x = -1.5 becomes -1, not -2. Coordinates from
			// onRightClickBlock are whole numbers, so nothing is lost there.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The target starts as the default state of the "one" stairs block, and the loop below
			// builds the final state from it.
			BlockState _blockstate = MossCobbleoneStairsBlock.block.func_176223_P();
			// The old state is read again here, after the condition, so the property copy uses the
			// block that is at _bp at this moment.
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			// Raw iteration over the old state's property map. Each matched property replaces
			// _blockstate with a new state, so the values pile up across iterations.
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				// Lookup is by name, so a same-named property of the new block is found even if it
				// is a different Property object. A null result means the new block has no
				// property of that name, and the value is dropped.
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// If the new block has a property with the same name but a different value set,
				// the assignment can throw. The empty catch then skips that one property, and it
				// keeps whatever value the state held before.
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The finished state is written once, only after every property has been tried.
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b() && world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobbletwoSlabBlock.block.func_176223_P().func_177230_c()) {
			// Same pattern for slabs: the "two" slab becomes the "one" slab, with properties
			// carried over by name. MossCobbleoneSlabBlock is imported from
			// com.cyrovia.quake.block, not from the tridak block package the other variants come
			// from.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = MossCobbleoneSlabBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b() && world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobbletwoWallBlock.block.func_176223_P().func_177230_c()) {
			// "Two" wall to "one" wall. As in every branch, unmatched properties of the new block
			// keep their default values.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = MossCobbleoneWallBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobblethreeStairsBlock.block.func_176223_P().func_177230_c()) {
			// "Three" stairs become "two" stairs. The "two" stairs branch sits above this one, but
			// else-if runs only one branch per call, so a single call moves a block one step,
			// never from "three" to "one".
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = MossCobbletwoStairsBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b() && world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobblethreeSlabBlock.block.func_176223_P().func_177230_c()) {
			// "Three" slab to "two" slab. A second call is needed to take it on to the "one" slab.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = MossCobbletwoSlabBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == MossCobblethreeWallBlock.block.func_176223_P().func_177230_c()) {
			// "Three" wall to "two" wall. This is the last of the mod-block branches.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = MossCobbletwoWallBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c()) {
			// This and the vanilla branches that follow swap one vanilla block for another. They
			// form one-way chains: sand -> clay -> gravel -> andesite -> stone, and mossy
			// cobblestone -> cobblestone.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// Blocks.field_196656_g becomes Blocks.field_150348_b. That target is never a source
			// in this list, so it ends its chain.
			BlockState _blockstate = Blocks.field_150348_b.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150435_aG.func_176223_P().func_177230_c()) {
			// Blocks.field_150435_aG becomes Blocks.field_150351_n, which the next branch in turn
			// takes as a source.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = Blocks.field_150351_n.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			// Blocks.field_150351_n becomes Blocks.field_196656_g. Because only one branch runs
			// per call, the result stays field_196656_g until the next call turns it into
			// field_150348_b.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = Blocks.field_196656_g.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			// Blocks.field_150354_m becomes Blocks.field_150435_aG. This is the start of the
			// vanilla chain: four calls take field_150354_m through field_150435_aG,
			// field_150351_n and field_196656_g to field_150348_b.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = Blocks.field_150435_aG.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnagingClockItem.block, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150341_Y.func_176223_P().func_177230_c()) {
			// Blocks.field_150341_Y becomes Blocks.field_150347_e. A block that matches none of
			// the branches falls past this one, and the method returns without any change.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = Blocks.field_150347_e.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.func_180501_a(_bp, _blockstate, 3);
		}
	}

	/**
	 * Fires on a right click on a block. The position used is the clicked block's, as the event
	 * reports it.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The acting entity is always the clicking player, so the LivingEntity test in
		// executeProcedure passes for calls that come from here.
		PlayerEntity entity = event.getPlayer();
		// Only an event whose hand equals the hand that func_184600_cs reports for the player goes
		// on. Events for any other hand return before anything is read or changed.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		// The clicked block's whole-number coordinates are stored as doubles, which box to Double
		// in the map, so executeProcedure takes its double path for them.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		// The event's world goes into the map directly, and the block lookups and the write in
		// executeProcedure use it.
		IWorld world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously on the event thread, so any block change is made before the handler
		// returns.
		executeProcedure(dependencies);
	}
}
