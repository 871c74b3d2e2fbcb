/*
 * Registers a block and its item, which sits in the EdenItemGroup tab, with properties that differ
 * from its sibling reactor block only in the values passed to the builder. If the loot lookup
 * gives nothing, breaking it drops one CoreReactorOneBlock instead of itself.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.quake.block.CoreReactorOneBlock;
import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EdenItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CoreReactorTwoBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:core_reactor_two")
	public static final Block block = null;

	public CoreReactorTwoBlock(TridakModElements instance) {
		// The element base class receives this instance and the number 258, the same way each
		// sibling passes its own number.
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda returns 5 for every state, and the two position predicates always
			// return true.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000F).func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
			.func_235856_e_((bs, br, bp) -> true));setRegistryName("core_reactor_two");
		}

		

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result wins; only an empty list triggers the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback uses the block held by CoreReactorOneBlock.block from the
			// com.cyrovia.quake package, so this block never drops itself through this path.
			return Collections.singletonList(new ItemStack(CoreReactorOneBlock.block, 1));
		}
	}
}
