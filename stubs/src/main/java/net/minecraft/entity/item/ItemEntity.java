// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;

public class ItemEntity extends Entity {
}
