// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places its block as the host does: state for placement, valid position, set with flags 11, then onBlockPlacedBy. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() { // getBlock
		return block;
	}

	public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** One item is used up unless the player is in creative mode. */
	public ActionResultType func_195942_a(BlockItemUseContext context) { // tryPlace
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = func_195945_b(context);
		if (state == null || !func_195941_b(context, state))
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		BlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == state.func_177230_c())
			placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
		if (player == null || !player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		// No place sound or block-entity data here, unlike the host.
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}

	protected BlockState func_195945_b(BlockItemUseContext context) { // getStateForPlacement
		BlockState state = func_179223_d().func_196258_a(context);
		// Entity collision isn't checked here, unlike the host.
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}

	protected boolean func_195941_b(BlockItemUseContext context, BlockState state) { // placeBlock
		return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}
}
