/*
 * Registers a block that opens the chisel station screen when used, plus its item in
 * ItemGroup.field_78031_c. initElements queues the block supplier and then an item supplier that
 * reads the holder filled once the block is registered. When a player uses the block, the
 * inherited handler runs first. ChiselStationGuiGui.open then receives the player and the
 * position, and SUCCESS is returned.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.gui.ChiselStationGuiGui;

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

@TridakModElements.ModElement.Tag
public class ChiselStationBlock extends TridakModElements.ModElement {
	/**
	 * Forge fills this field from the tridak:chisel_station registry entry; it stays null until
	 * then.
	 */
	@ObjectHolder("tridak:chisel_station")
	public static final Block block = null;
	public ChiselStationBlock(TridakModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("chisel_station");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If inherited loot is empty, one item of this block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited handler's return value is discarded.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Opening is delegated with the acting player and this block's position, for every
			// hand and hit location.
			ChiselStationGuiGui.open(entity, pos);
			// Returns SUCCESS unconditionally, whatever the open call did.
			return ActionResultType.SUCCESS;
		}
	}
}
