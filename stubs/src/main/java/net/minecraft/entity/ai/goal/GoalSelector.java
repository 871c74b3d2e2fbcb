// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
	public void func_75776_a(int p0, Goal p1) { // addGoal
		
	}
}
