// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.fml.network.simple;

public class IndexedMessageCodec {
	public class MessageHandler<MSG> {
	}
}
