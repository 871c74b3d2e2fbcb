// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class World extends CapabilityProvider<World> implements IWorld {
	public static final RegistryKey<World> field_234919_h_ = null; // THE_NETHER
	public boolean field_72995_K; // isRemote
	public int func_175687_A(BlockPos p0) { // getRedstonePowerFromNeighbors
		return 0;
	}
	public void func_184148_a(PlayerEntity p0, double p1, double p2, double p3, SoundEvent p4, SoundCategory p5, float p6, float p7) { // playSound
		
	}
	public void func_195594_a(IParticleData p0, double p1, double p2, double p3, double p4, double p5, double p6) { // addParticle
		
	}
	public FluidState func_204610_c(BlockPos p0) { // getFluidState
		return null;
	}
	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return null;
	}
}
