// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197880_a() { // empty
		return new VoxelShape(List.of());
	}

	public static VoxelShape func_197868_b() { // fullCube
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { // create
		return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * Concatenates and keeps overlaps; Minecraft merges the union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) { // or
		List<AxisAlignedBB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}
}
