// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraftforge.common.extensions;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;

/**
 * These defaults return fixed values, whereas Forge's ask the block's tile-entity provider, the
 * fire block's flammability and the block's item.
 */
public interface IForgeBlock {
	default boolean hasTileEntity(BlockState state) {
		return false;
	}
	default TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}
	default int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}
	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}
	default ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return null;
	}
}
