/*
 * Swaps the block at a position for the default GellGlassBlock state, carrying over the value of
 * every property the old state shares by name with the new block. It needs x, y, z and world,
 * checked in that order; a null value ends the call before the world is touched.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.GellGlassBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TridakModElements.ModElement.Tag
public class GellGlassActiveRedstoneOffProcedure extends TridakModElements.ModElement {
	public GellGlassActiveRedstoneOffProcedure(TridakModElements instance) {
		super(instance, 801);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure GellGlassActiveRedstoneOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure GellGlassActiveRedstoneOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure GellGlassActiveRedstoneOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure GellGlassActiveRedstoneOff!");
			return;
		}
		// Integer values are widened to double; any other type is cast to Double, so a Long or
		// Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The int cast truncates toward zero, so x = -0.7 becomes block 0 rather than -1.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _blockstate = GellGlassBlock.block.func_176223_P();
			BlockState _oldBlockstate = world.func_180495_p(_bp);
			for (java.util.Iterator iterator = _oldBlockstate.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
				// Looks up a property of the same name on the new block; a name it lacks gives
				// null and is skipped.
				Property _property = _blockstate.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _blockstate.func_177229_b(_property) != null) {
					// A value the new property does not accept makes the with-call throw; the
					// catch leaves that property at its default and carries on.
					try {
						_blockstate = _blockstate.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.func_180501_a(_bp, _blockstate, 3);
		}
	}
}
