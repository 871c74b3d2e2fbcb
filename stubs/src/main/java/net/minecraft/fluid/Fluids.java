// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid() { // EMPTY
	};
	public static final FlowingFluid field_204546_a = new Water(true); // WATER
	public static final FlowingFluid field_207212_b = new Water(false); // FLOWING_WATER

	private static class Water extends FlowingFluid {
		private final boolean source;

		Water(boolean source) {
			this.source = source;
		}

		public Fluid func_210197_e() {
			return source ? this : field_204546_a;
		}

		public Fluid func_210198_f() {
			return source ? field_207212_b : this;
		}
	}
}
