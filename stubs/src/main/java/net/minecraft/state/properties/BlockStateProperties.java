// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("in_wall"); // IN_WALL
	public static final BooleanProperty field_208193_u = BooleanProperty.func_177716_a("open"); // OPEN
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered"); // POWERED
	public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up"); // UP
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged"); // WATERLOGGED
	public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north"); // NORTH
	public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east"); // EAST
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south"); // SOUTH
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west"); // WEST
	public static final IntegerProperty field_208132_ak = IntegerProperty.func_177719_a("level", 0, 15); // LEVEL_0_15
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class); // AXIS
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", d -> true); // FACING
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL); // HORIZONTAL_FACING
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class); // DOUBLE_BLOCK_HALF
	public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class); // HALF
	public static final EnumProperty<DoorHingeSide> field_208161_N = EnumProperty.func_177709_a("hinge", DoorHingeSide.class); // DOOR_HINGE
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class); // SLAB_TYPE
	public static final EnumProperty<StairsShape> field_208146_au = EnumProperty.func_177709_a("shape", StairsShape.class); // STAIRS_SHAPE
}
