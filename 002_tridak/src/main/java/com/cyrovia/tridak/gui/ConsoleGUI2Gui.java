/*
 * Registers console page 2 as a slotless container and opens it for a server player at a block
 * position. open writes the position into the extra data. The factory reads it on the client, the
 * window returns it with each button id, and handleButtonAction checks that it is loaded before
 * opening another page there. Pages 1 and 3 pass the position on the same way, so it stays the
 * same as the player moves between pages.
 */
package com.cyrovia.tridak.gui;

import com.cyrovia.tridak.TridakModElements;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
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

/**
 * Page 2 of the console: button 0 (">") opens page 3 and 1 ("<") page 1. The "." button (2) and the cipher field do
 * nothing.
 */
@TridakModElements.ModElement.Tag
public class ConsoleGUI2Gui extends TridakModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Built in the constructor. The container super call reads it, so no container can exist
	 * before this element does.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ConsoleGUI2Gui(TridakModElements instance) {
		super(instance, 1003);
		// Encoder, decoder and handler for this page's button message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("console_gui_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only, deferred to the main thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ConsoleGUI2GuiWindow::new));
	}

	/**
	 * Only a server player gets the window; a client-side player is ignored. Forge also sends pos
	 * to the client as extra data.
	 */
	public static void open(PlayerEntity entity, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Same title as pages 1 and 3.
					return new StringTextComponent("Console");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Server side: the position goes through a buffer, so both sides build the
					// container in the same way.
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

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Null extra data leaves the position at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Stays open at any distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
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

		/**
		 * Four ints, 16 bytes: the button id, then the position.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the server thread. The handler itself returns at once.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server thread for the player who sent the press. Ids other than 0 and 1 match no
	 * branch.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Opening another page replaces this window, since a player holds one open container at a
		// time.
		if (buttonID == 0)
			ConsoleGUI3Gui.open(entity, new BlockPos(x, y, z));
		if (buttonID == 1)
			ConsoleGuiGui.open(entity, new BlockPos(x, y, z));
	}
}
