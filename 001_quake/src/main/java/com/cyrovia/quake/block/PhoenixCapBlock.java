/*
 * Registers a flower-style plant block and an item form of it in EtherealTabItemGroup.tab, and on
 * the client gives the block a render layer. initElements only queues suppliers. The block
 * supplier must run before the item supplier, because the item reads the injected block field and
 * its registry name. BlockCustomFlower sets the block's properties and overrides its offset, drop
 * and plant-type behaviour.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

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

@QuakeModElements.ModElement.Tag
public class PhoenixCapBlock extends QuakeModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once quake:phoenix_cap is registered, and it
	 * is null until then. Nothing may dereference it during element construction.
	 */
	@ObjectHolder("quake:phoenix_cap")
	public static final Block block = null;
	public PhoenixCapBlock(QuakeModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 are passed to FlowerBlock as its effect settings. Both state
			// predicates here return true for every state, world and position, and the per-state
			// lambda returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235852_d_((state, world, pos) -> true)
							.func_235856_e_((state, world, pos) -> true).func_235838_a_(s -> 0));
			setRegistryName("phoenix_cap");
		}
		/**
		 * Returning NONE means the plant is never shifted by a position-based offset, so it stays
		 * centred in its cell.
		 */
		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		// Falls back to dropping the block itself when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable list holding exactly one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		/**
		 * Every position reports PlantType.CAVE, whatever the world holds there.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

	}
}
