// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) { // getEntityCutout
		return new RenderType("entity_cutout[" + texture + "]");
	}

	public static RenderType func_228641_d_() { // getCutoutMipped
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() { // getCutout
		return CUTOUT;
	}

	public static RenderType func_228645_f_() { // getTranslucent
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
