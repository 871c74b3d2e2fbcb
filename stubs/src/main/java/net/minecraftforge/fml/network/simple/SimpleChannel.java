// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sends nothing: keeps every message sent to the server, in order. */
public class SimpleChannel {
	private final List<Object> sentToServer = new ArrayList<>();

	public <MSG> void sendToServer(MSG message) {
		sentToServer.add(message);
	}

	/** Stand-in: the messages sent to the server so far. */
	public List<Object> getSentToServer() {
		return Collections.unmodifiableList(sentToServer);
	}
}
