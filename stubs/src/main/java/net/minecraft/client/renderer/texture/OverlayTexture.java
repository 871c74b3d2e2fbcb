// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.util.function.*;

public class OverlayTexture {
	/**
	 * Minecraft's value is nonzero; this stub uses 0.
	 */
	public static final int field_229196_a_ = 0; // NO_OVERLAY
}
