// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	public static RenderType func_228638_b_(ResourceLocation p0) { // getEntityCutout
		return null;
	}
	public static RenderType func_228641_d_() { // getCutoutMipped
		return null;
	}
	public static RenderType func_228643_e_() { // getCutout
		return null;
	}
	public static RenderType func_228645_f_() { // getTranslucent
		return null;
	}
}
