/*
 * Registers a plant block, charcoal_cap, and its block item in the EtherealTabItemGroup tab, and
 * gives the block a render layer on the client. initElements queues suppliers for the block and
 * the item rather than objects. The block supplier builds BlockCustomFlower, which sets its own
 * registry name. The item supplier reads that name back through the injected block field, so
 * blocks must be registered before the item supplier runs.
 */
package com.cyrovia.quake.block;

import com.cyrovia.quake.QuakeModElements;
import com.cyrovia.quake.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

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
public class CharcoalCapBlock extends QuakeModElements.ModElement {
	/**
	 * Forge fills this final field by registry name once quake:charcoal_cap is registered. Until
	 * then it reads null, so any code that uses it must run after block registration.
	 */
	@ObjectHolder("quake:charcoal_cap")
	public static final Block block = null;
	public CharcoalCapBlock(QuakeModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// RenderTypeLookup is a client-side class, which is why this method is marked client-only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_235838_a_((bs) -> 0));
			setRegistryName("charcoal_cap");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// Returning NONE means the block is drawn at its exact block position, with no
			// per-position shift of its model.
			return Block.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when there are any. Only an empty result falls back to one
			// charcoal_cap item, so with no loot entry each break yields a single stack of count
			// 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks consult this plant type when deciding whether a block below can
			// hold the plant.
			return PlantType.CAVE;
		}
	}
}
