// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		defaultState = builder.func_235882_a_(Fluid::func_207188_f, FluidState::new).func_177621_b();
	}

	public final FluidState func_207188_f() { // getDefaultState
		return defaultState;
	}

	/**
	 * Always 5 here; host lava ticks slower.
	 */
	public int func_205569_a(IWorldReader world) { // getTickRate
		return 5;
	}
}
