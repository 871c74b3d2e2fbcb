// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class AttributeModifier {
	public AttributeModifier(UUID p0, String p1, double p2, AttributeModifier.Operation p3) {
	}
	public enum Operation {
		ADDITION;
	}
}
