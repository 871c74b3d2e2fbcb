// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/**
	 * The host takes the type from an EntityTag id in nbt when one is present; nbt is ignored
	 * here.
	 */
	public EntityType<?> func_208076_b(Object nbt) { // getType
		return type;
	}

	/** Spawns the entity at the clicked block, or in front of its face when the block is not air; uses up one egg. */
	public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a();
		if (!world.func_180495_p(pos).func_196958_f())
			pos = pos.func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
