// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType CAVE = new PlantType("cave");
	public static final PlantType PLAINS = new PlantType("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
