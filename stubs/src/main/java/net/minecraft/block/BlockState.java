// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	protected BlockState func_230340_p_() {
		return this;
	}
}
