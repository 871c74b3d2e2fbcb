/*
 * Registers console page 1, which moves the pressing player to another dimension or opens pages 2
 * and 3. The position written by open goes to the client as extra data and comes back with each
 * button id. It is checked to be loaded before handleButtonAction acts. moveTo then looks up the
 * destination world on the player's server and teleports the player into it.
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Page 1 of the console: buttons 0 to 4 move the player to the Overworld, Ethereal, Eden, the Nether and the End
 * (nothing when the server has no such dimension); 5 (">") opens page 2 and 6 ("<") page 3.
 */
@TridakModElements.ModElement.Tag
public class ConsoleGuiGui extends TridakModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Built in the constructor and read by every container's super call and by the screen
	 * registration.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ConsoleGuiGui(TridakModElements instance) {
		super(instance, 1002);
		// Encoder, decoder and handler for this page's button message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("console_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only, deferred to the main thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ConsoleGuiGuiWindow::new));
	}

	/**
	 * Only a server player gets the window. Forge also sends pos to the client as extra data.
	 */
	public static void open(PlayerEntity entity, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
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
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server thread for the sending player. Each id reaches at most one branch, and
	 * ids above 6 do nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The built-in dimensions use their fixed keys; the mod's two are built from registry
		// names.
		if (buttonID == 0)
			moveTo(entity, World.field_234918_g_);
		if (buttonID == 1)
			moveTo(entity, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:ethereal")));
		if (buttonID == 2)
			moveTo(entity, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tridak:eden_dimention")));
		if (buttonID == 3)
			moveTo(entity, World.field_234919_h_);
		if (buttonID == 4)
			moveTo(entity, World.field_234920_i_);
		if (buttonID == 5)
			ConsoleGUI2Gui.open(entity, new BlockPos(x, y, z));
		if (buttonID == 6)
			ConsoleGUI3Gui.open(entity, new BlockPos(x, y, z));
	}

	/** Keeps the player's place and turns; only the world changes. */
	private static void moveTo(PlayerEntity entity, RegistryKey<World> destination) {
		// Only a server player can change world; any other entity is left alone.
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			// Looks the destination up on the server of the player's current world. An unknown key
			// gives null.
			ServerWorld nextWorld = player.func_71121_q().func_73046_m().func_71218_a(destination);
			// No coordinate scaling: a player at x 800 in the Overworld arrives at x 800 in the
			// Nether. Choosing the world the player is already in leaves them where they are.
			if (nextWorld != null)
				player.func_200619_a(nextWorld, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z,
						player.field_70125_A);
		}
	}
}
