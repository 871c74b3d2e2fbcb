// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect p0, int p1, AbstractBlock.Properties p2) {
		super(p2);
	}
}
