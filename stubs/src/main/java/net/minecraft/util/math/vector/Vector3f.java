// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.util.math.vector;

import java.util.*;
import java.util.function.*;

public class Vector3f {
	public static final Vector3f field_229181_d_ = null; // YP
	public static final Vector3f field_229183_f_ = null; // ZP
	public Quaternion func_229187_a_(float p0) { // rotationDegrees
		return null;
	}
}
