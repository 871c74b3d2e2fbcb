// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196011_b = true; // replaceClicked

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new net.minecraft.util.math.BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196011_b = context.func_195991_k().func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	/** Where the block goes: the clicked block when it can be replaced, else the block beside the clicked face. */
	public BlockPos func_195995_a() { // getPos
		return field_196011_b ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196012_c() { // replacingClickedOnBlock
		return field_196011_b;
	}

	public boolean func_196011_b() { // canPlace
		return field_196011_b || field_196006_g.func_180495_p(offsetPos).func_196953_a(this);
	}
}
