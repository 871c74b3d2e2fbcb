/*
 * Replaces a right-clicked block with a different block when the clicking entity holds the aging
 * clock item, carrying over any block-state properties the two blocks share by name. The event
 * handler packs the click into a string-keyed map of position, world, entity and event, then
 * passes it to the static executeProcedure, which can also be called directly with such a map.
 * executeProcedure checks the map, reads the block at the position, and walks an if-else chain of
 * source-to-target block pairs. Only the first matching pair is applied, so one click changes at
 * most one block by one step. For example, Blocks.field_150341_Y becomes MosscobbleoneBlock, then
 * MosscobbletwoBlock on the next click, then MosscobblethreeBlock on the click after that.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.MosscobbleoneBlock;
import com.cyrovia.tridak.block.MosscobblethreeBlock;
import com.cyrovia.tridak.block.MosscobbletwoBlock;
import com.cyrovia.tridak.block.MossyGlassBlock;
import com.cyrovia.tridak.block.MossyGlassOvergrownBlock;
import com.cyrovia.tridak.item.AgingClockItem;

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

/**
 * Registered as a mod element, and the constructor subscribes this instance to the Forge event
 * bus, so the handler below runs for every right-click-block event.
 */
@TridakModElements.ModElement.Tag
public class AgingClockRightClickedOnBlockProcedure extends TridakModElements.ModElement {
	/**
	 * Registering the instance here is what routes right-click events to onRightClickBlock;
	 * without it, the procedure would run only when executeProcedure is called directly.
	 */
	public AgingClockRightClickedOnBlockProcedure(TridakModElements instance) {
		super(instance, 449);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// This event can arrive separately for each hand. Returning unless the event's hand equals
		// the hand from the player's func_184600_cs keeps one click from running the procedure
		// once per hand.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// Coordinates are stored as doubles, so executeProcedure takes its double branch for them.
		// A block at (10, 64, -3) arrives as 10.0, 64.0, -3.0 and is cast back to the same ints.
		double i = event.getPos().func_177958_n();
		double j = event.getPos().func_177956_o();
		double k = event.getPos().func_177952_p();
		IWorld world = event.getWorld();
		// Keys must match the names executeProcedure reads. "event" is put in but never read
		// there.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Changes at most the one block at that position,
	 * and does nothing if a key is missing or the held item or block does not match.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value but warns only when the key is absent. A key mapped
		// to null therefore stops the procedure without a log line. The checks run in the order
		// entity, x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TridakMod.LOGGER.warn("Failed to load dependency entity for procedure AgingClockRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure AgingClockRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure AgingClockRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure AgingClockRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure AgingClockRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and widened to double; anything else is cast to Double. A
		// Long or Float value for a coordinate makes this cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch repeats this held-item test. A non-living entity gets the empty stack
		// ItemStack.field_190927_a. Items are compared by identity with the clock's item, so the
		// held stack's count does not matter. Blocks are compared rather than states, so the
		// source block's properties play no part in matching. This first pair turns
		// Blocks.field_150341_Y into MosscobbleoneBlock.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150341_Y
						.func_176223_P().func_177230_c())) {
			{
				// The (int) cast truncates toward zero. Handler input is whole, so nothing is
				// lost, but a direct caller passing -3.5 gets -3, not -4.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				// The target's default state is the starting point, and copied properties override
				// only the names the target also has.
				BlockState _bs = MosscobbleoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, the target block's state container is
				// searched by that property's name. A name the target lacks gives null and is
				// skipped. A value the target property rejects throws, and the empty catch
				// swallows it, so that property keeps the target default. For example, a source
				// property named "axis" copied into a target without one is simply dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old block is replaced outright with update flag 3, the same value every
				// branch uses.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150354_m
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_150354_m becomes Blocks.field_196611_F, with the same name-matched
				// property copy as the first branch.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196611_F.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == MosscobbletwoBlock.block
						.func_176223_P().func_177230_c())) {
			{
				// MosscobbletwoBlock advances to MosscobblethreeBlock.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = MosscobblethreeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == MosscobbleoneBlock.block
						.func_176223_P().func_177230_c())) {
			{
				// MosscobbleoneBlock becomes MosscobbletwoBlock. This pair comes after the
				// MosscobbletwoBlock pair, but the chain stops at the first match and the block is
				// read before any write. A click on MosscobbleoneBlock therefore yields only
				// MosscobbletwoBlock, and the next click is needed to reach MosscobblethreeBlock.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = MosscobbletwoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == MossyGlassBlock.block
						.func_176223_P().func_177230_c())) {
			{
				// MossyGlassBlock becomes MossyGlassOvergrownBlock. No branch takes
				// MossyGlassOvergrownBlock or MosscobblethreeBlock as a source, so those are end
				// stages and further clicks leave them unchanged.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = MossyGlassOvergrownBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150322_A
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_150322_A becomes Blocks.field_180395_cM. The target is not a source
				// anywhere in the chain, so this is a single step.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_180395_cM.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196585_ak
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_196585_ak becomes Blocks.field_196799_hB. Shared property names
				// carry over as in the earlier branches.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196799_hB.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196583_aj
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_196583_aj becomes Blocks.field_196798_hA. This is a one-step
				// change, since the target has no branch of its own.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196798_hA.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150372_bz
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_150372_bz becomes Blocks.field_180396_cN.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_180396_cN.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_222439_lc
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_222439_lc becomes Blocks.field_222408_kW. Properties present on the
				// source but not the target are dropped by the copy loop.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_222408_kW.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196580_bH
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_196580_bH becomes Blocks.field_196582_bJ.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196582_bJ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_222452_lp
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_222452_lp becomes Blocks.field_222447_lk.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_222447_lk.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_222402_hL
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_222402_hL becomes Blocks.field_222403_hT.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_222403_hT.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AgingClockItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_222417_lF
						.func_176223_P().func_177230_c())) {
			{
				// Blocks.field_222417_lF becomes Blocks.field_222461_ly. This is the last pair:
				// any other block, or a click without the clock, falls out of the chain with the
				// world unchanged. A new pair added after this branch only takes effect if no
				// earlier branch matches the same source block.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_222461_ly.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
