/*
 * Registers core_reactor_two with a block item in the EdenItemGroup tab. Apart from its name and
 * the number passed to super, it differs from CoreReactorThreeBlock only in its block properties.
 * Those are: the arguments -1f and 3600000f to func_200948_a, a state lambda returning 5 instead
 * of 0, and two added predicates that always return true. Its drop fallback is also
 * CoreReactorOneBlock.block.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EdenItemGroup;

import java.util.Collections;
import java.util.List;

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

@QuakeModElements.ModElement.Tag
public class CoreReactorTwoBlock extends QuakeModElements.ModElement {
	@ObjectHolder("quake:core_reactor_two")
	public static final Block block = null;
	public CoreReactorTwoBlock(QuakeModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EdenItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both added predicates ignore their state, reader and position arguments and return
			// true, so they hold for every placed instance.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(-1f, 3600000f).func_235838_a_((bs) -> 5)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("core_reactor_two");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same fallback as CoreReactorThreeBlock: loot-table drops are kept, and an empty
			// result becomes one CoreReactorOneBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoreReactorOneBlock.block, 1));
		}
	}
}
