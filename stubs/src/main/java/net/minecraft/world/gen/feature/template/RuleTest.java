// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
	protected IRuleTestType<?> func_215180_a() { // getType
		return null;
	}
	public boolean func_215181_a(BlockState p0, Random p1) { // test
		return false;
	}
}
