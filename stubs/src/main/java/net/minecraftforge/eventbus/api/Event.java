// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
