// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_(); // getDisplayName
}
