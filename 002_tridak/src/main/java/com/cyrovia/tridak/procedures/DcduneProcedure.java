/*
 * Reads the item handler of the tile entity at a block position from the dependency map and, if
 * slots 0, 1 and 2 hold the required items and slot 3 passes its check, places a disc in slot 3
 * and rewrites the three input slots. Control runs from dependency validation through coordinate
 * conversion to one chained condition, then through four write blocks in a fixed order. No field
 * or shared object links the steps; each one fetches the tile entity afresh from the world.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.item.EmptymetaldiscItem;
import com.cyrovia.tridak.item.LaserDiodeItem;
import com.cyrovia.tridak.item.MusicDiscDuneItem;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Same crafting step as DcdeadvProcedure, with a different disc, ingredient and output. Slot 0
 * holds the empty metal disc, slot 1 the laser diode, slot 2 a vanilla block, and slot 3, when
 * empty, receives the result.
 */
@TridakModElements.ModElement.Tag
public class DcduneProcedure extends TridakModElements.ModElement {
	/**
	 * Hands the elements instance and the fixed number 667 to the ModElement constructor;
	 * executeProcedure is static and reads nothing from the instance.
	 */
	public DcduneProcedure(TridakModElements instance) {
		super(instance, 667);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for x, y, z or world stops the procedure. The warning is logged only if the
		// key is missing entirely, not when it is present with a null value.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure Dcdune!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure Dcdune!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure Dcdune!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure Dcdune!");
			return;
		}
		// The coordinates accept Integer or Double values. The (int) casts used for every BlockPos
		// below drop the fraction toward zero, so y = 64.9 gives 64 and z = -0.3 gives 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The conditions are joined by &&, so the first mismatch, checked in slot order 0, 2, 1,
		// 3, ends the test. Each item match uses == on func_77973_b results, comparing the slot's
		// copy against a new one-item stack of the wanted item.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// The AtomicReference lets the ifPresent lambda hand back a value. Without a tile
				// entity or an item handler, the helper returns ItemStack.field_190927_a.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return retval.get();
			}
		}
				.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))
						.func_77973_b() == new ItemStack(EmptymetaldiscItem.block, 1).func_77973_b()
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((capability) -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return retval.get();
					}
				}
						.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2))
								.func_77973_b() == new ItemStack(Blocks.field_196704_eN, 1).func_77973_b()
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((capability) -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return retval.get();
					}
				}
						.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))
								.func_77973_b() == new ItemStack(LaserDiodeItem.block, 1).func_77973_b()
				&& (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((capability) -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						// Slot 3 passes only when func_190926_b holds for its copy. The output
						// write that follows overwrites slot 3 unconditionally.
						return retval.get();
					}
				}
						.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3)).func_190926_b()) {
			{
				// Slot 3, which the check above found empty, gets a single result disc.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// The instanceof test guards every write. A handler that is not an
						// IItemHandlerModifiable is left untouched, even though the condition
						// above succeeded.
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = new ItemStack(MusicDiscDuneItem.block, 1);
							_setstack.func_190920_e(1);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
						}
					});
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
							// func_96631_a is called on slot 1's copy with 1, a fresh Random and a
							// null third argument. Only a true result triggers func_190918_g(1)
							// and func_196085_b(0), and the copy replaces slot 1 either way.
							if (_setstack.func_96631_a(1, new Random(),
									null)) {
								_setstack.func_190918_g(1);
								_setstack.func_196085_b(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						}
					});
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// Slots 0 and 2 each have their copy passed through func_190918_g(1)
							// and stored back with setStackInSlot.
							ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						}
					});
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The slot 2 step is the last write and depends on none of the earlier
							// blocks, since each one re-reads its slot from the handler.
							ItemStack _setstack = capability.getStackInSlot(2).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
						}
					});
			}
		}
	}
}
