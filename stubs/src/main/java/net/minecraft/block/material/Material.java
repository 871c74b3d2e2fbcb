// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL, true); // AIR
	public static final Material field_151573_f = new Material(PushReaction.NORMAL, false); // IRON
	public static final Material field_151575_d = new Material(PushReaction.NORMAL, false); // WOOD
	public static final Material field_151576_e = new Material(PushReaction.NORMAL, false); // ROCK
	public static final Material field_151577_b = new Material(PushReaction.NORMAL, false); // ORGANIC
	public static final Material field_151580_n = new Material(PushReaction.NORMAL, false); // WOOL
	public static final Material field_151585_k = new Material(PushReaction.DESTROY, false); // PLANTS
	public static final Material field_151578_c = new Material(PushReaction.NORMAL, false); // EARTH
	public static final Material field_151595_p = new Material(PushReaction.NORMAL, false); // SAND
	public static final Material field_151592_s = new Material(PushReaction.NORMAL, false); // GLASS
	public static final Material field_151594_q = new Material(PushReaction.NORMAL, false); // MISCELLANEOUS
	public static final Material field_151586_h = new Material(PushReaction.DESTROY, true); // WATER
	public static final Material field_151597_y = new Material(PushReaction.DESTROY, true); // TALL_PLANTS
	public static final Material field_151584_j = new Material(PushReaction.DESTROY, false); // LEAVES
	private final PushReaction pushReaction;
	private final boolean replaceable;

	private Material(PushReaction pushReaction, boolean replaceable) {
		this.pushReaction = pushReaction;
		this.replaceable = replaceable;
	}

	public PushReaction func_186274_m() { // getPushReaction
		return pushReaction;
	}

	public boolean func_76222_j() { // isReplaceable
		return replaceable;
	}

	/**
	 * Every material gives the AIR colour here, unlike Minecraft, where each material carries its
	 * own map colour, such as IRON, WOOD or WOOL.
	 */
	public MaterialColor func_151565_r() { // getColor
		return MaterialColor.field_151660_b;
	}
}
