/*
 * Checks the item handler of the tile entity at the position given in the dependency map and, when
 * its slots hold the expected items, writes a disc into slot 3 and updates slots 0, 1 and 2.
 * executeProcedure validates four dependencies, converts the coordinates, tests four slots in one
 * short-circuit condition, then runs four separate write blocks. Each read and write looks the
 * tile entity up again from the same position, so nothing is carried between steps or calls.
 */
package com.cyrovia.tridak.procedures;

import com.cyrovia.tridak.TridakMod;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.block.EDenHaustoniaBlock;
import com.cyrovia.tridak.item.EmptycalcitediscItem;
import com.cyrovia.tridak.item.LaserDiodeItem;
import com.cyrovia.tridak.item.MusicDiscDVItem;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Crafting step for one disc: needs an empty disc in slot 0, a laser diode in slot 1 and a second
 * ingredient in slot 2, and an empty slot 3, where it writes the result.
 */
@TridakModElements.ModElement.Tag
public class DcdeadvProcedure extends TridakModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 663 to the ModElement constructor;
	 * the static executeProcedure uses none of this instance's state.
	 */
	public DcdeadvProcedure(TridakModElements instance) {
		super(instance, 663);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but it logs a warning only when the
		// key is absent, so a key mapped to null ends the procedure silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TridakMod.LOGGER.warn("Failed to load dependency x for procedure Dcdeadv!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TridakMod.LOGGER.warn("Failed to load dependency y for procedure Dcdeadv!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TridakMod.LOGGER.warn("Failed to load dependency z for procedure Dcdeadv!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TridakMod.LOGGER.warn("Failed to load dependency world for procedure Dcdeadv!");
			return;
		}
		// A coordinate may arrive as Integer or Double, and an Integer is widened here. Each value
		// is later cast back to int for BlockPos, which truncates toward zero: x = 3.7 gives 3,
		// and x = -2.5 gives -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The slot tests run in the order 0, 2, 1, 3, and && stops at the first failure. Items are
		// compared by reference on the results of func_77973_b against a fresh one-item stack of
		// the expected item, so the stack counts in slots 0 to 2 play no part.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// A lambda cannot assign a local variable, so the result passes through an
				// AtomicReference. It stays ItemStack.field_190927_a when pos has no tile entity
				// or the item handler capability is absent.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent((capability) -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return retval.get();
			}
		}
				.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))
						.func_77973_b() == new ItemStack(EmptycalcitediscItem.block, 1).func_77973_b()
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
								.func_77973_b() == new ItemStack(EDenHaustoniaBlock.block, 1).func_77973_b()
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
						return retval.get();
					}
				}
						.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3)).func_190926_b()) {
			{
				// The result goes into slot 3, which the check above found empty.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Every write block acts only on an IItemHandlerModifiable and otherwise
						// does nothing, without an error. A handler of another type can pass the
						// check above, yet none of its slots change.
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = new ItemStack(MusicDiscDVItem.block, 1);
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
							// The slot 1 copy is changed only when func_96631_a, called with 1, a
							// new Random and null, returns true. In either case the copy is
							// written back over slot 1.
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
				// Slot 0 is rewritten from its copy after func_190918_g(1), and slot 2 below gets
				// the same treatment.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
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
							ItemStack _setstack = capability.getStackInSlot(2).func_77946_l();
							_setstack.func_190918_g(1);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
						}
					});
			}
		}
	}
}
