// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid func_206886_c() { // getFluid
		return field_235892_c_;
	}

	public boolean func_206888_e() { // isEmpty
		return field_235892_c_ == Fluids.field_204541_a;
	}
}
