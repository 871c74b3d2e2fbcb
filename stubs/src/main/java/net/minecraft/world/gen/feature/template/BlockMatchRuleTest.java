// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class BlockMatchRuleTest extends RuleTest {
	public BlockMatchRuleTest(Block p0) {
	}
}
