// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> p0, IRenderFactory<? super T> p1) {
		
	}
}
