// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210197_e(); // getStillFluid

	public abstract Fluid func_210198_f(); // getFlowingFluid

	public FluidState func_207204_a(boolean falling) { // getStillFluidState
		// falling is ignored, unlike the host.
		return func_210197_e().func_207188_f();
	}
}
