// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** A plain world: block states and tile entities per position (air where nothing was set), time of day and weather. */
public abstract class World extends CapabilityProvider<World> implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")); // OVERWORLD
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")); // THE_NETHER
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")); // THE_END
	/** The order in which the host tells the neighbours of a changed block. */
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	public boolean field_72995_K; // isRemote
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected long dayTime;
	protected boolean raining, thundering;

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) { // getBlockState
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public FluidState func_204610_c(BlockPos pos) { // getFluidState
		return func_180495_p(pos).func_204520_s();
	}

	public TileEntity func_175625_s(BlockPos pos) { // getTileEntity
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) { // setTileEntity
		if (tileEntity == null)
			tileEntities.remove(pos);
		else {
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
	}

	/**
	 * Flag 1 tells the six neighbours (neighborChanged); unless flag 16 is set, each neighbour's state is then updated
	 * from the new one (updatePostPlacement), as the host does. A block that changes loses its tile entity and
	 * gets the new block's own, if it has one.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { // setBlockState
		// Any height is stored here; Minecraft returns false for a position outside the build
		// height.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			states.remove(pos);
		else
			states.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			if (state.func_177230_c().hasTileEntity(state))
				func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		}
		if ((flags & 1) != 0)
			for (Direction d : UPDATE_ORDER)
				func_180495_p(pos.func_177972_a(d)).func_215697_a(this, pos.func_177972_a(d), old.func_177230_c(), pos, false);
		// These updates chain without a depth limit here; Minecraft stops after 512 levels.
		if ((flags & 16) == 0)
			for (Direction d : UPDATE_ORDER) {
				BlockPos at = pos.func_177972_a(d);
				BlockState neighbour = func_180495_p(at);
				BlockState updated = neighbour.func_196956_a(d.func_176734_d(), state, this, at, pos);
				if (updated != neighbour)
					func_180501_a(at, updated, flags & ~33);
			}
		return true;
	}

	/** The weak power the block at pos gives towards its side facing; the host's strong power is left out. */
	public int func_175651_c(BlockPos pos, Direction facing) { // getRedstonePower
		return func_180495_p(pos).func_185911_a(this, pos, facing);
	}

	public int func_175687_A(BlockPos pos) { // getRedstonePowerFromNeighbors
		int power = 0;
		for (Direction d : Direction.values())
			power = Math.max(power, func_175651_c(pos.func_177972_a(d), d));
		return power;
	}

	public boolean func_175640_z(BlockPos pos) { // isBlockPowered
		return func_175687_A(pos) > 0;
	}

	public long func_72820_D() { // getDayTime
		return dayTime;
	}

	public boolean func_72896_J() { // isRaining
		return raining;
	}

	public boolean func_72911_I() { // isThundering
		return thundering;
	}

	/**
	 * Does nothing here; Minecraft plays the sound or sends it to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // addParticle
	}
}
