/*
 * Registers the ccp block and its block item. The block's use handler is overridden so that each
 * interaction passes the player, the block's coordinates and the world to
 * CcbOnBlockRightClickedProcedure. initElements only queues suppliers, and the item supplier reads
 * the injected block field, so it depends on blocks being built before items.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.procedures.CcbOnBlockRightClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class CcpBlock extends TridakModElements.ModElement {
	/**
	 * Forge injects the registered tridak:ccp block here, and the field holds null until block
	 * registration has run.
	 */
	@ObjectHolder("tridak:ccp")
	public static final Block block = null;
	public CcpBlock(TridakModElements instance) {
		super(instance, 1067);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 0.5f));
			setRegistryName("ccp");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// A new map is built on every call, so nothing carries over from one use to the next.
			// For a block at (-12, 64, -4), the entries are x=-12, y=64 and z=-4 as boxed
			// Integers.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			CcbOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			// This is returned whatever the procedure did, and the result of the parent call above
			// is thrown away.
			return ActionResultType.SUCCESS;
		}
	}
}
