/*
 * Registers a glass-like block with its item in a vanilla creative tab and sets its render layer
 * on the client. The block hides faces it shares with neighbours of the same block. The item
 * supplier and clientLoad both read the injected block field, so they must run after the block is
 * registered.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class GoldGlassBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:gold_glass")
	public static final Block block = null;
	public GoldGlassBlock(TridakModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field on the client only; calling it before registration would
		// pass null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.2 and resistance 0.5 are the func_200948_a arguments; harvesting uses a
			// pickaxe at level 1, and the last predicate returns false for every state and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.2f, 0.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_glass");
		}

		// Faces between two adjacent gold glass blocks are not rendered
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// The comparison is by block identity, so any state of this block counts; for any
			// other neighbour, such as stone, the inherited check decides.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}
	}
}
