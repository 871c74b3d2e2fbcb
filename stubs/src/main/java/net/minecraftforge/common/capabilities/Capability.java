// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
