// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer.entity.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final int slimeBodyTexOffY;

	public SlimeModel(int slimeBodyTexOffY) {
		// Builds no cubes here, unlike Minecraft's constructor.
		this.slimeBodyTexOffY = slimeBodyTexOffY;
	}
}
