// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own items the mods name, registered under their minecraft: names when this class is first used. */
public class Items {
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties())); // LEATHER
	public static final Item field_185160_cR = register("elytra", new Item(new Item.Properties())); // ELYTRA
	/** The host's skull item stands for its floor and wall blocks; the stand-in has the wall skull block only. */
	public static final Item field_196183_dw = register("wither_skeleton_skull", new BlockItem(Blocks.field_196704_eN, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))); // WITHER_SKELETON_SKULL

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", key));
		return item;
	}
}
