// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
