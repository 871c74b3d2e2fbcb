// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0]; // GROUPS
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"); // BUILDING_BLOCKS
	public static final ItemGroup field_78031_c = vanilla("decorations"); // DECORATIONS
	public static final ItemGroup field_78028_d = vanilla("redstone"); // REDSTONE
	public static final ItemGroup field_78026_f = vanilla("misc"); // MISC
	public static final ItemGroup field_78039_h = vanilla("food"); // FOOD
	public static final ItemGroup field_78037_j = vanilla("combat"); // COMBAT
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	/** The stand-in has no vanilla items, so the vanilla tabs show an empty icon. */
	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	public ItemStack func_151244_d() { // getIcon
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d(); // createIcon

	public ItemGroup func_78025_a(String texture) { // setBackgroundImageName
		backgroundTexture = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false; // only the vanilla search tab has one
	}
}
