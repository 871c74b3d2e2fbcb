/*
 * Registers the second mossy cobble stairs variant and its item through the element system.
 * StairsBlock is given a base state from a separately built stone Block together with the stairs'
 * own harvest and sound properties. Whenever the inherited loot comes back empty, the stairs drop
 * one of themselves.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuakeModElements.ModElement.Tag
public class MossCobbletwoStairsBlock extends QuakeModElements.ModElement {
	/**
	 * Injected by Forge once quake:moss_cobbletwo_stairs is registered; before that it is null,
	 * and the item supplier would fail.
	 */
	@ObjectHolder("quake:moss_cobbletwo_stairs")
	public static final Block block = null;

	public MossCobbletwoStairsBlock(QuakeModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a fresh Block that is never kept in a field. Changing its
			// numbers does not alter the stairs' own properties on the next lines.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 5f))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("moss_cobbletwo_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list is kept whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited result is turned into one stack holding a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
