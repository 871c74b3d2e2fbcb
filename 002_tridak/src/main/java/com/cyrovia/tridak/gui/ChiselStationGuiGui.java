/*
 * Shows a two-slot container window for a block position and holds its items only while the window
 * is open. On the server, open builds the container and writes the position into the extra data.
 * The registered factory rebuilds the same container from that data on the client, so both sides
 * get matching slot lists. A button press reaches the server as a ButtonPressedMessage and runs
 * handleButtonAction on the server thread.
 */
package com.cyrovia.tridak.gui;

import com.cyrovia.tridak.TridakModElements;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The chisel station's container: the rune slot and the nether-star slot its window draws, plus the player's
 * inventory. The window's "Craft" button does nothing.
 */
@TridakModElements.ModElement.Tag
public class ChiselStationGuiGui extends TridakModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set once in the constructor and read by every container's super call and by the screen
	 * registration. This element must be built before any container is.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ChiselStationGuiGui(TridakModElements instance) {
		super(instance, 1001);
		// Arguments are the encoder, decoder and handler. The decoder must read the four ints in
		// the order buffer writes them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("chisel_station_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: links the container type to its window class, deferred to the main thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ChiselStationGuiGuiWindow::new));
	}

	/**
	 * Only a server player gets the window; for any other entity nothing happens. Forge also sends
	 * pos to the client as extra data.
	 */
	public static void open(PlayerEntity entity, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Ancient Altar");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The position goes through a new buffer, so the server-side container reads
					// it the same way the client one does.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * Each container gets its own store, tied to no block. Two players at one station see
		 * different items.
		 */
		private final IItemHandler internal = new ItemStackHandler(2);
		/**
		 * Keys 0 and 1 map to the two station slots; get() hands them to the window.
		 */
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Null extra data leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Window pixels (45, 30) and (107, 21). These become container slots 0 and 1.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 45, 30)));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 107, 21)));
			// Main inventory: row si, column sj uses inventory index sj + (si + 1) * 9, so the
			// rows hold 9–17, 18–26 and 27–35. For example, si 1, sj 2 gives index 20, drawn at
			// (44, 102). These are container slots 2 to 28.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar inventory indices 0 to 8 at y 142 become container slots 29 to 37.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Stays open at any distance from the block.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Shift-click moves nothing.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The parent close runs first. Only the server copy returns items, so they come back
			// once. Each slot is extracted at its full current count and placed back in the
			// player's inventory; anything that does not fit is dropped at the player.
			super.func_75134_a(playerIn);
			// The station keeps nothing: what is left in its slots goes back to the player.
			if (playerIn instanceof ServerPlayerEntity)
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The position travels with each press, so the server knows which block was used.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Read order matches buffer: button id, then x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the server thread. getSender is the player who pressed.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server thread with the sending player and the position from the message.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// "Craft" (button 0) does nothing.
	}
}
