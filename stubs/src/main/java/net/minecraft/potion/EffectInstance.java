// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() { // getPotion
		return potion;
	}

	public int func_76459_b() { // getDuration
		return duration;
	}

	public int func_76458_c() { // getAmplifier
		return amplifier;
	}
}
