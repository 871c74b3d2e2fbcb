// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) { // toRotation
		Direction.Axis mirrored = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return facing.func_176740_k() == mirrored ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
