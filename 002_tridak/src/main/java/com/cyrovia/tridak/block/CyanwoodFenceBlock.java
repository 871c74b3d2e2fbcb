/*
 * Registers a fence block with its block item and sets a client render layer. The block replaces
 * the neighbour-connection test that decides which adjacent states it joins. When its loot table
 * yields nothing, it drops one of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CyanwoodFenceBlock extends TridakModElements.ModElement {
	/**
	 * Forge injects this null field once "tridak:cyanwood_fence" is registered, and the item
	 * supplier and clientLoad depend on that.
	 */
	@ObjectHolder("tridak:cyanwood_fence")
	public static final Block block = null;
	public CyanwoodFenceBlock(TridakModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// The item supplier reads block only when invoked, after the block supplier's result has
		// been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cyanwood_fence");
		}

		/**
		 * Returns true in three cases. The first is when checkattach is true and the neighbour's
		 * block fails func_220073_a. The second is any FenceBlock, of any class, whose
		 * func_185904_a() equals this block's field_149764_J. The third is a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for face. Because && binds tighter than ||,
		 * checkattach gates only the first case, so a matching fence still joins when checkattach
		 * is false.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction face) {
			boolean joinsFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean joinsGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, face);
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || joinsFence || joinsGate;
		}
		
		/**
		 * Returns true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		/**
		 * Falls back to one of itself when the table drops nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result keeps its rolled counts. An empty table gives exactly [1 x
			// cyanwood fence].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
