// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World field_196006_g; // world
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult rayTrace;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTrace) {
		this.field_196006_g = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.rayTrace = rayTrace;
	}

	public World func_195991_k() { // getWorld
		return field_196006_g;
	}

	public PlayerEntity func_195999_j() { // getPlayer
		return player;
	}

	public Hand func_221531_n() { // getHand
		return hand;
	}

	public ItemStack func_195996_i() { // getItem
		return item;
	}

	public BlockPos func_195995_a() { // getPos
		return rayTrace.func_216350_a();
	}

	public Direction func_196000_l() { // getFace
		return rayTrace.func_216354_b();
	}

	public Vector3d func_221532_j() { // getHitVec
		return rayTrace.func_216347_e();
	}

	/** The player's horizontal facing; with no player, north. */
	public Direction func_195992_f() { // getPlacementHorizontalFacing
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
