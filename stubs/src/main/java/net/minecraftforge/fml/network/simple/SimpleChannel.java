// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Sends nothing: keeps every message sent to the server, in order. */
public class SimpleChannel {
	private final List<Object> sentToServer = new ArrayList<>();
	private final Set<Class<?>> registered = new HashSet<>();

	/** Stand-in: nothing goes over a wire, so only the message type is kept, not its codec or handler. */
	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		registered.add(messageType);
		// Null here, unlike Forge, which returns the message's handler.
		return null;
	}

	public <MSG> void sendToServer(MSG message) {
		if (!registered.contains(message.getClass()))
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		sentToServer.add(message);
	}

	/** Stand-in: the messages sent to the server so far. */
	public List<Object> getSentToServer() {
		return Collections.unmodifiableList(sentToServer);
	}
}
