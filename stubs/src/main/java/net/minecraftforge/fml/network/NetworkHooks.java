// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Stand-in for the server's part and the client's reply in one: the provider's container becomes the player's open
	 * container, and the window registered for its type (ScreenManager) is built for it and shown.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != null)
			player.field_71070_bA.func_75134_a(player);
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		show(container, player.field_71071_by, containerSupplier.func_145748_c_());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Container> void show(T container, PlayerInventory inventory, ITextComponent title) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory((ContainerType<T>) container.func_216957_a(), mc, container.field_75152_c, title)
				.ifPresent(factory -> mc.func_147108_a(factory.create(container, inventory, title)));
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Always null in this stub, whereas Forge returns a packet that spawns the entity on the
		// client.
		return null;
	}
}
