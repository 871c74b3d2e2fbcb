// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.event.entity.living;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
}
