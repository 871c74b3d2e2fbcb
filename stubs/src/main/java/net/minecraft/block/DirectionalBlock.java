// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H; // FACING

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
