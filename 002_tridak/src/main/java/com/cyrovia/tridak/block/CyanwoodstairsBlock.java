/*
 * Defines a wooden stairs block and its item, with a cutout render layer set on the client.
 * StairsBlock gets a supplier for a base block's state plus its own properties, both wooden with
 * hardness 2 and not solid. The stairs let sky light through and drop themselves when the loot
 * table gives nothing.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CyanwoodstairsBlock extends TridakModElements.ModElement {
	/**
	 * Null until the object holder fills it after block registration; clientLoad and the item
	 * supplier read it, so both depend on that having happened.
	 */
	@ObjectHolder("tridak:cyanwoodstairs")
	public static final Block block = null;

	public CyanwoodstairsBlock(TridakModElements instance) {
		// 197 is this element's sort key for the base class.
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer is required so the transparent pixels of the stair texture
		// render as see-through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		 	public CustomBlock() {
			// Base block state
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
				.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
		
			// Stairs block properties
			AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
				.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The registry name has no underscore, so it must match the tridak:cyanwoodstairs
			// holder name above exactly for the field to be filled.
			setRegistryName("cyanwoodstairs");
		 	}
		
		 @Override
		 public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			 return true;
		 }
		
		 @Override
		 public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 // The loot table's drops win whenever they are non-empty; otherwise exactly one
			 // stairs item is dropped, whatever the block state.
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			 if (!dropsOriginal.isEmpty())
				 return dropsOriginal;
		
			 return Collections.singletonList(new ItemStack(this, 1));
		 }
	}
}
