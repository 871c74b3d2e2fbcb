// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatchRuleTest extends RuleTest {
	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}
	public boolean func_215181_a(BlockState state, Random rand) { // test
		return state.func_203425_a(block);
	}
	protected IRuleTestType<?> func_215180_a() { // getType
		return IRuleTestType.field_214912_c;
	}
}
