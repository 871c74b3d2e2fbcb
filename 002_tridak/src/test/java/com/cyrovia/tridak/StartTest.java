/*
 * Boots the game once through standin.Launcher and checks that both the quake and tridak mods
 * registered. The quake charcoal_cap block must resolve from the Forge registry to the very object
 * in CharcoalCapBlock.block, with an item of the same name. Each namespace must own at least one
 * block and one item.
 */
package com.cyrovia.tridak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.cyrovia.quake.block.CharcoalCapBlock;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@BeforeAll
	static void start() throws Exception {
		standin.Launcher.load();
	}

	@Test
	void bothModsRegisterTheirElementsAndHoldersAreFilled() {
		ResourceLocation charcoalCap = new ResourceLocation("quake:charcoal_cap");
		Block block = ForgeRegistries.BLOCKS.getValue(charcoalCap);
		assertNotNull(block);
		// assertSame shows the object holder was injected with the registered instance, not just
		// that some block exists.
		assertSame(block, CharcoalCapBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(charcoalCap);
		assertNotNull(item);
		assertEquals(charcoalCap, item.getRegistryName());
		for (String modId : new String[]{"quake", "tridak"}) {
			assertTrue(ForgeRegistries.BLOCKS.getKeys().stream().anyMatch(key -> key.getNamespace().equals(modId)), modId + " blocks");
			assertTrue(ForgeRegistries.ITEMS.getKeys().stream().anyMatch(key -> key.getNamespace().equals(modId)), modId + " items");
		}
	}
}
