// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent {
}
