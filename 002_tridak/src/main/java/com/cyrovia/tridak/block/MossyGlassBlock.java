/*
 * Registers mossy_glass and its block item in ItemGroup.field_78031_c, and on the client sets its
 * render layer during client setup. It has no drop override, so what it drops comes only from the
 * superclass loot handling.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class MossyGlassBlock extends TridakModElements.ModElement {
	/**
	 * This is null until Forge fills it with tridak:mossy_glass. Both clientLoad and the item
	 * supplier dereference it.
	 */
	@ObjectHolder("tridak:mossy_glass")
	public static final Block block = null;
	public MossyGlassBlock(TridakModElements instance) {
		super(instance, 1052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This method is present only in the client distribution, so the renderer classes it uses are
	 * not needed on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The last property lambda returns false for every state, reader and position it is
			// given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("mossy_glass");
		}
	}
}
