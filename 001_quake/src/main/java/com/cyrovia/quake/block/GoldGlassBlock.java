/*
 * Registers a glass-like gold block with its block item and sets the block's client render layer;
 * the block has no behaviour beyond the properties it is built with.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class GoldGlassBlock extends QuakeModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as quake:gold_glass; it is null until then.
	 */
	@ObjectHolder("quake:gold_glass")
	public static final Block block = null;
	public GoldGlassBlock(QuakeModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The item supplier reads the holder field, so it must be called only after the block
		// built by the first supplier is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and passes the block field, so it must run after injection has
		// filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Has glass material and sound, breaks very fast with a hardness of 0.2, and is
			// non-solid and not opaque. With no loot override, drops come only from the
			// block's loot table.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.2f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_glass");
		}
	}
}
