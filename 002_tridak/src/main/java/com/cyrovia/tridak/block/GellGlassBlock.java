/*
 * Registers gell_glass and its block item. When a neighbouring block changes, the block asks the
 * world for a value at its own position. If that value is above zero, the block replaces itself
 * with GellGlassActiveBlock's default state, and otherwise it stays as it is. Drops fall back to
 * one gell_glass item on an empty loot list.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class GellGlassBlock extends TridakModElements.ModElement {
	/**
	 * This is null until Forge fills it with tridak:gell_glass.
	 */
	@ObjectHolder("tridak:gell_glass")
	public static final Block block = null;

	public GellGlassBlock(TridakModElements instance) {
		super(instance, 800);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.15f, 1f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gell_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, by one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This check runs after the superclass handler on each neighbour change. A value of 0
			// leaves the block alone, and any positive value triggers the swap with flag 3. The
			// new BlockPos objects carry the same coordinates as pos.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				world.func_180501_a(new BlockPos(x, y, z), GellGlassActiveBlock.block.func_176223_P(), 3);
			}
		}
	}
}
