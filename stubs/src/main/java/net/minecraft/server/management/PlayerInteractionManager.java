// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The host's handling of a player's right clicks (no game modes, cooldowns or sneaking; creative from the player's abilities). */
public class PlayerInteractionManager {
	public ServerWorld field_73092_a; // world

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/** Right click into the air: the held item's onItemRightClick, whose stack goes back into the hand. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) { // processRightClick
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		int damage = stack.func_77952_i();
		// The host posts the RightClickItem event before this and may stop here; this stub posts
		// none.
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		ItemStack held = result.func_188398_b();
		if (held == stack && held.func_190916_E() == count && held.func_77988_m() <= 0 && held.func_77952_i() == damage)
			return result.func_188397_a();
		if (result.func_188397_a() == ActionResultType.FAIL && held.func_77988_m() > 0 && !player.func_184587_cr())
			return result.func_188397_a();
		player.func_184611_a(hand, held);
		if (player.field_71075_bZ.field_75098_d) {
			held.func_190920_e(count);
			if (held.func_77984_f() && held.func_77952_i() != damage)
				held.func_196085_b(damage);
		}
		if (held.func_190926_b())
			player.func_184611_a(hand, ItemStack.field_190927_a);
		return result.func_188397_a();
	}

	/** Right click on a block: the event, the block's onBlockActivated; unless that succeeds, the held item's onItemUse (a BlockItem places its block). */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		// Unlike the host, a canceled event changes nothing, and the item's onItemUseFirst is not
		// called before the block.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.func_216350_a()));
		BlockState state = world.func_180495_p(hit.func_216350_a());
		ActionResultType result = state.func_227031_a_(world, player, hand, hit);
		if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME)
			return result;
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		ItemUseContext context = new ItemUseContext(world, player, hand, stack, hit);
		if (!player.field_71075_bZ.field_75098_d)
			return stack.func_77973_b().func_195939_a(context);
		int count = stack.func_190916_E();
		result = stack.func_77973_b().func_195939_a(context);
		stack.func_190920_e(count);
		return result;
	}
}
