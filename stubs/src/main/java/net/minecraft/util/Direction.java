// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum Direction {
	DOWN(1, -1, 0, -1, 0, Axis.Y), UP(0, -1, 0, 1, 0, Axis.Y), NORTH(3, 2, 0, 0, -1, Axis.Z), SOUTH(2, 0, 0, 0, 1, Axis.Z),
	WEST(5, 1, -1, 0, 0, Axis.X), EAST(4, 3, 1, 0, 0, Axis.X);

	private final int opposite, horizontalIndex, x, y, z;
	private final Axis axis;

	Direction(int opposite, int horizontalIndex, int x, int y, int z, Axis axis) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public Direction func_176734_d() { // getOpposite
		return values()[opposite];
	}

	public int func_176736_b() { // getHorizontalIndex
		return horizontalIndex;
	}

	public static Direction func_176731_b(int index) { // byHorizontalIndex
		for (Direction d : values())
			if (d.horizontalIndex == Math.floorMod(index, 4))
				return d;
		return null;
	}

	/**
	 * For UP or DOWN this and func_176735_f give a horizontal direction (UP gives SOUTH), unlike
	 * Minecraft, which throws IllegalStateException.
	 */
	public Direction func_176746_e() { // rotateY
		return func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() { // rotateYCCW
		return func_176731_b(horizontalIndex + 3);
	}

	public Axis func_176740_k() { // getAxis
		return axis;
	}

	public int func_82601_c() { // getXOffset
		return x;
	}

	public int func_96559_d() { // getYOffset
		return y;
	}

	public int func_82599_e() { // getZOffset
		return z;
	}

	public enum Axis {
		X, Y, Z;
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		public boolean test(Direction d) {
			return (d.axis == Axis.Y) == (this == VERTICAL);
		}

		public Iterator<Direction> iterator() {
			return Arrays.stream(Direction.values()).filter(this).iterator();
		}
	}
}
