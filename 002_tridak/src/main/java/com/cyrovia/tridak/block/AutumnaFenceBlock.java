/*
 * Registers a wooden fence block and its block item in the EtherealTabItemGroup tab. CustomBlock
 * extends FenceBlock but replaces its neighbour connection test, returns fixed fire values, and
 * drops itself when the loot table yields nothing. The item supplier reads the injected block
 * field, so it must run after the block is registered.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class AutumnaFenceBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:autumna_fence")
	public static final Block block = null;
	public AutumnaFenceBlock(TridakModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).func_200941_a(0.7f));
			setRegistryName("autumna_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean attachedState, Direction direction) {
			boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean fenceGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, direction);
			// && binds tighter than ||, so the result is (!func_220073_a(neighbour) &&
			// attachedState) || fence || fenceGate. A FenceBlock whose material equals this
			// block's connects even when attachedState is false, and so does a gate that passes
			// the FenceGateBlock check for this direction.
			return !func_220073_a(state.func_177230_c()) && attachedState || fence || fenceGate;
		}

		/**
		 * Returned for every state, position and face alike, as is the spread value below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 40;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result is used whenever it holds anything; only an empty result
			// falls back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
