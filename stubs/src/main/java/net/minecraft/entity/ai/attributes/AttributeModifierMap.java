// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() { // create
			return null;
		}
		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute p0, double p1) { // createMutableAttribute
			return this;
		}
	}
}
