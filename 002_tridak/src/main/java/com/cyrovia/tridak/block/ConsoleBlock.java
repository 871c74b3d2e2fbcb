/*
 * Registers the console block and its block item in ItemGroup.field_78031_c. The block keeps no
 * state of its own. Each use hands the player and position to ConsoleGuiGui.open, and breaking it
 * falls back to dropping itself when the loot tables give nothing.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.gui.ConsoleGuiGui;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The console: a right-click opens page 1 of the console's window.
 */
@TridakModElements.ModElement.Tag
public class ConsoleBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this from tridak:console after registration, and it is null before that.
	 */
	@ObjectHolder("tridak:console")
	public static final Block block = null;

	public ConsoleBlock(TridakModElements instance) {
		super(instance, 1008);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads block when the supplier runs, so it depends on the block being registered
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("console");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot context produces is kept. Only an empty list is replaced by a
			// single console item, so a table that yields nothing still drops one block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned for every use.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			ConsoleGuiGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}
}
