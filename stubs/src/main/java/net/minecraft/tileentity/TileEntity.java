// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	private final TileEntityType<?> type;
	protected World field_145850_b; // world
	protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos
	protected boolean field_145846_f; // removed

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) { // setWorldAndPos
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/**
	 * The host also invalidates the capabilities here; this stub only sets the flag.
	 */
	public void func_145843_s() { // remove
		this.field_145846_f = true;
	}
}
