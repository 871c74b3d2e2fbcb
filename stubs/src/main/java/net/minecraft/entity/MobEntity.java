// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;

public abstract class MobEntity extends LivingEntity {
	public GoalSelector field_70714_bg; // goalSelector
	public int field_70728_aV; // experienceValue
	protected SoundEvent func_184639_G() { // getAmbientSound
		return null;
	}
	protected void func_184651_r() { // registerGoals
		
	}
	protected void func_213333_a(DamageSource p0, int p1, boolean p2) { // dropSpecialItems
		
	}
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return null;
	}
	public void func_70636_d() { // livingTick
		
	}
	public void func_94061_f(boolean p0) { // setNoAI
		
	}
}
