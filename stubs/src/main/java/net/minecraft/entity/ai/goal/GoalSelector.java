// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the goals with their priorities, in the order added; runs none. */
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) { // addGoal
		goals.add(Map.entry(priority, goal));
	}
}
