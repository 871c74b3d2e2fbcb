// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	default IVertexBuilder getBuffer(RenderType p0) {
		return null;
	}
}
