// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.event.entity;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
}
