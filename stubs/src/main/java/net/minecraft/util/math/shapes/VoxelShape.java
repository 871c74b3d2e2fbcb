// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;

/** A union of boxes; the stand-in keeps them for collision and draws none. */
public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) { // withOffset
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB b : boxes)
			moved.add(b.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}

	public List<AxisAlignedBB> func_197756_d() { // toBoundingBoxList
		return Collections.unmodifiableList(boxes);
	}

	/**
	 * Zero-size boxes count here; Minecraft makes them empty.
	 */
	public boolean func_197766_b() { // isEmpty
		return boxes.isEmpty();
	}
}
