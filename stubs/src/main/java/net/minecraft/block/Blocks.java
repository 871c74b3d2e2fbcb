// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own blocks the mods name, registered under their minecraft: names when this class is first used. */
public class Blocks {
	/**
	 * Air is a plain Block here, where the host uses its own air block class. Every block here
	 * gets only a material, without the host's hardness, sounds and other settings.
	 */
	public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a).func_200942_a())); // AIR
	public static final Block field_150348_b = register("stone", new Block(props(Material.field_151576_e))); // STONE
	public static final Block field_196656_g = register("andesite", new Block(props(Material.field_151576_e))); // ANDESITE
	/**
	 * Grass, podzol, sand, red sand, gravel, farmland, soul sand, mycelium, both nylium blocks,
	 * the barrier and the skull are plain Blocks here, without the host's own classes and what
	 * they do, such as sand and gravel falling.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.field_151577_b))); // GRASS_BLOCK
	public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c))); // DIRT
	public static final Block field_196660_k = register("coarse_dirt", new Block(props(Material.field_151578_c))); // COARSE_DIRT
	public static final Block field_196661_l = register("podzol", new Block(props(Material.field_151578_c))); // PODZOL
	public static final Block field_150347_e = register("cobblestone", new Block(props(Material.field_151576_e))); // COBBLESTONE
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, props(Material.field_151586_h).func_200942_a())); // WATER
	public static final Block field_150354_m = register("sand", new Block(props(Material.field_151595_p))); // SAND
	public static final Block field_196611_F = register("red_sand", new Block(props(Material.field_151595_p))); // RED_SAND
	public static final Block field_150351_n = register("gravel", new Block(props(Material.field_151595_p))); // GRAVEL
	public static final Block field_150322_A = register("sandstone", new Block(props(Material.field_151576_e))); // SANDSTONE
	public static final Block field_196583_aj = register("chiseled_sandstone", new Block(props(Material.field_151576_e))); // CHISELED_SANDSTONE
	public static final Block field_196585_ak = register("cut_sandstone", new Block(props(Material.field_151576_e))); // CUT_SANDSTONE
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(props(Material.field_151576_e))); // MOSSY_COBBLESTONE
	public static final Block field_150372_bz = register("sandstone_stairs", new StairsBlock(field_150322_A.func_176223_P(), props(Material.field_151576_e))); // SANDSTONE_STAIRS
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(props(Material.field_151573_f))); // REDSTONE_BLOCK
	/**
	 * Clay takes dirt's material here, while the host gives clay a material of its own.
	 */
	public static final Block field_150435_aG = register("clay", new Block(props(Material.field_151578_c))); // CLAY
	public static final Block field_150424_aL = register("netherrack", new Block(props(Material.field_151576_e))); // NETHERRACK
	public static final Block field_150458_ak = register("farmland", new Block(props(Material.field_151578_c))); // FARMLAND
	public static final Block field_150425_aM = register("soul_sand", new Block(props(Material.field_151595_p))); // SOUL_SAND
	public static final Block field_235336_cN_ = register("soul_soil", new Block(props(Material.field_151578_c))); // SOUL_SOIL
	public static final Block field_150391_bh = register("mycelium", new Block(props(Material.field_151577_b))); // MYCELIUM
	public static final Block field_196704_eN = register("wither_skeleton_wall_skull", new Block(props(Material.field_151594_q))); // WITHER_SKELETON_WALL_SKULL
	public static final Block field_180401_cv = register("barrier", new Block(props(Material.field_151576_e))); // BARRIER
	public static final Block field_180395_cM = register("red_sandstone", new Block(props(Material.field_151576_e))); // RED_SANDSTONE
	public static final Block field_196798_hA = register("chiseled_red_sandstone", new Block(props(Material.field_151576_e))); // CHISELED_RED_SANDSTONE
	public static final Block field_196799_hB = register("cut_red_sandstone", new Block(props(Material.field_151576_e))); // CUT_RED_SANDSTONE
	public static final Block field_180396_cN = register("red_sandstone_stairs", new StairsBlock(field_180395_cM.func_176223_P(), props(Material.field_151576_e))); // RED_SANDSTONE_STAIRS
	public static final Block field_222402_hL = register("cut_sandstone_slab", new SlabBlock(props(Material.field_151576_e))); // CUT_SANDSTONE_SLAB
	public static final Block field_222403_hT = register("cut_red_sandstone_slab", new SlabBlock(props(Material.field_151576_e))); // CUT_RED_SANDSTONE_SLAB
	public static final Block field_196580_bH = register("smooth_sandstone", new Block(props(Material.field_151576_e))); // SMOOTH_SANDSTONE
	public static final Block field_196582_bJ = register("smooth_red_sandstone", new Block(props(Material.field_151576_e))); // SMOOTH_RED_SANDSTONE
	public static final Block field_222408_kW = register("smooth_red_sandstone_stairs", new StairsBlock(field_196582_bJ.func_176223_P(), props(Material.field_151576_e))); // SMOOTH_RED_SANDSTONE_STAIRS
	public static final Block field_222439_lc = register("smooth_sandstone_stairs", new StairsBlock(field_196580_bH.func_176223_P(), props(Material.field_151576_e))); // SMOOTH_SANDSTONE_STAIRS
	public static final Block field_222447_lk = register("smooth_red_sandstone_slab", new SlabBlock(props(Material.field_151576_e))); // SMOOTH_RED_SANDSTONE_SLAB
	public static final Block field_222452_lp = register("smooth_sandstone_slab", new SlabBlock(props(Material.field_151576_e))); // SMOOTH_SANDSTONE_SLAB
	public static final Block field_222417_lF = register("sandstone_wall", new WallBlock(props(Material.field_151576_e))); // SANDSTONE_WALL
	public static final Block field_222461_ly = register("red_sandstone_wall", new WallBlock(props(Material.field_151576_e))); // RED_SANDSTONE_WALL
	public static final Block field_235372_ml_ = register("warped_nylium", new Block(props(Material.field_151576_e))); // WARPED_NYLIUM
	public static final Block field_235381_mu_ = register("crimson_nylium", new Block(props(Material.field_151576_e))); // CRIMSON_NYLIUM

	private static AbstractBlock.Properties props(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", key));
		return block;
	}
}
