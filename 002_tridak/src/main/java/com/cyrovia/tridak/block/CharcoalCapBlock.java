/*
 * Registers a flower block and its item, with the item placed in EtherealTabItemGroup.tab.
 * initElements queues both suppliers, and the item supplier reads the holder that is filled once
 * the block is registered. clientLoad sets the block's render layer on the client. The block
 * passes an effect and 0 to FlowerBlock, turns off per-position offsetting, reports CAVE as its
 * plant type everywhere, and drops itself when loot yields nothing.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CharcoalCapBlock extends TridakModElements.ModElement {
	@ObjectHolder("tridak:charcoal_cap")
	public static final Block block = null;
	public CharcoalCapBlock(TridakModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// The block supplier must register before the item supplier below dereferences block.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 go to FlowerBlock unchanged; this class never reads them
			// itself.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("charcoal_cap");
		}

		@Override
		public OffsetType func_176218_Q() {
			// NONE keeps the block at its exact grid position instead of the position-based shift
			// that flower blocks otherwise use.
			return OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one item of this block only when inherited loot is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns CAVE for every world and position, ignoring both arguments; Forge checks
			// that ask this block for its plant type always see that value.
			return PlantType.CAVE;
		}
	}
}
