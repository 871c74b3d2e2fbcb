// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class FoodStats {
	public boolean func_75121_c() { // needFood
		return func_75116_a() < 20;
	}

	public void func_75114_a(int p0) { // setFoodLevel
		
	}
	public int func_75116_a() { // getFoodLevel
		return 0;
	}
}
