// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class Blocks {
	public static final Block field_150322_A = null; // SANDSTONE
	public static final Block field_150341_Y = null; // MOSSY_COBBLESTONE
	public static final Block field_150346_d = null; // DIRT
	public static final Block field_150347_e = null; // COBBLESTONE
	public static final Block field_150348_b = null; // STONE
	public static final Block field_150351_n = null; // GRAVEL
	public static final Block field_150354_m = null; // SAND
	public static final Block field_150372_bz = null; // SANDSTONE_STAIRS
	public static final Block field_150391_bh = null; // MYCELIUM
	public static final Block field_150425_aM = null; // SOUL_SAND
	public static final Block field_150435_aG = null; // CLAY
	public static final Block field_180395_cM = null; // RED_SANDSTONE
	public static final Block field_180396_cN = null; // RED_SANDSTONE_STAIRS
	public static final Block field_180401_cv = null; // BARRIER
	public static final Block field_196580_bH = null; // SMOOTH_SANDSTONE
	public static final Block field_196582_bJ = null; // SMOOTH_RED_SANDSTONE
	public static final Block field_196583_aj = null; // CHISELED_SANDSTONE
	public static final Block field_196585_ak = null; // CUT_SANDSTONE
	public static final Block field_196611_F = null; // RED_SAND
	public static final Block field_196656_g = null; // ANDESITE
	public static final Block field_196658_i = null; // GRASS_BLOCK
	public static final Block field_196660_k = null; // COARSE_DIRT
	public static final Block field_196661_l = null; // PODZOL
	public static final Block field_196704_eN = null; // WITHER_SKELETON_WALL_SKULL
	public static final Block field_196798_hA = null; // CHISELED_RED_SANDSTONE
	public static final Block field_196799_hB = null; // CUT_RED_SANDSTONE
	public static final Block field_222402_hL = null; // CUT_SANDSTONE_SLAB
	public static final Block field_222403_hT = null; // CUT_RED_SANDSTONE_SLAB
	public static final Block field_222408_kW = null; // SMOOTH_RED_SANDSTONE_STAIRS
	public static final Block field_222417_lF = null; // SANDSTONE_WALL
	public static final Block field_222439_lc = null; // SMOOTH_SANDSTONE_STAIRS
	public static final Block field_222447_lk = null; // SMOOTH_RED_SANDSTONE_SLAB
	public static final Block field_222452_lp = null; // SMOOTH_SANDSTONE_SLAB
	public static final Block field_222461_ly = null; // RED_SANDSTONE_WALL
	public static final Block field_235336_cN_ = null; // SOUL_SOIL
	public static final Block field_235372_ml_ = null; // WARPED_NYLIUM
	public static final Block field_235381_mu_ = null; // CRIMSON_NYLIUM
}
