/*
 * Registers a lantern block and its item in the element lists, sets its render layer on the
 * client, and defines the block. The block has no state properties and emits light level 12 in
 * every state. It uses one fixed box for its shape, and when the loot table yields nothing,
 * breaking it drops one of the block.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class BrasslanternBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:brasslantern")
	public static final Block block = null;
	public BrasslanternBlock(TridakModElements instance) {
		// 155 is this element's sort key, passed to the parent.
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, blast resistance 3, light 12, and a pickaxe at harvest level 1. The two
			// predicates returning true and the one returning false give the same answer for every
			// state and position.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 3f).func_235838_a_(s -> 12).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_235861_h_().func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			setRegistryName("brasslantern");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers true for every state and position, since the block has no properties to vary
			// on.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Example: the box spans pixels 2 to 14 in x and z and 0 to 10 in y, so it is 12 by 10
			// by 12, and it is then shifted by the state's offset vector.
			return VoxelShapes.func_216384_a(Block.func_208617_a(2, 0, 2, 14, 10, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks win when present; an empty result becomes one item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
