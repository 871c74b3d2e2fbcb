// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	/**
	 * This records nothing here, while the game stores the layer the block is drawn in.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		
	}
}
