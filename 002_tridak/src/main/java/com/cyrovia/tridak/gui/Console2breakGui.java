/*
 * Registers a slotless console container whose window sends button presses to the server, where
 * they switch to another console page. The container only keeps x, y and z from the extra data.
 * The window sends them back with each ButtonPressedMessage, and handleButtonAction uses them both
 * for the loaded check and as the position for the next page's open call. This element has no
 * opening method of its own, so its container is built only through the registered factory.
 */
package com.cyrovia.tridak.gui;

import com.cyrovia.tridak.TridakModElements;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The corrupted page 2 of the console: button 0 (">") opens page 3 and 1 ("<") page 1. Nothing in the mod opens this
 * page, and its cipher field does nothing.
 */
@TridakModElements.ModElement.Tag
public class Console2breakGui extends TridakModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Shared by the constructor, the factory and the screen registration. It stays null until this
	 * element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Console2breakGui(TridakModElements instance) {
		super(instance, 1004);
		// Each console page registers its own message class, with its own encoder, decoder and
		// handler.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("console_2break"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Registers the window factory on the main thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, Console2breakGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Client side: extraData holds the position the server sent when the window opened.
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
			// Without extra data the position stays 0, 0, 0.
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
		 * Four ints, 16 bytes in all.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server thread for the player who sent the press.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The position comes from the client, so it is checked against loaded chunks before anything
	 * is opened there.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Both pages are opened at the same position, so it carries on into the next container.
		// Ids other than 0 and 1 match nothing and do nothing.
		if (buttonID == 0)
			ConsoleGUI3Gui.open(entity, new BlockPos(x, y, z));
		if (buttonID == 1)
			ConsoleGuiGui.open(entity, new BlockPos(x, y, z));
	}
}
