// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	/**
	 * Null here; Minecraft registers a real type.
	 */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = null; // BLOCK_MATCH
	Codec<P> codec();
}
