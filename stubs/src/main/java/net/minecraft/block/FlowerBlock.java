// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept raw; the host multiplies non-instant durations by 20.
		this.stewEffectDuration = effectDuration;
	}

	public Effect func_220094_d() { // getStewEffect
		return stewEffect;
	}
}
