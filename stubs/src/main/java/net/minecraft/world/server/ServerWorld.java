// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

/** A dimension of the server: the world plus its entities, which each tick ticks; scheduled ticks are only recorded. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final ITickList<Block> blockTicks = new Ticks<>();
	private final ITickList<Fluid> fluidTicks = new Ticks<>();

	/** Stand-in constructor: the host's takes the save, generator and spawners too. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	public ServerWorld func_201672_e() { // getWorld
		return this;
	}

	public boolean func_217376_c(Entity entity) { // addEntity
		entities.add(entity);
		return true;
	}

	public Iterable<Entity> func_241136_z_() { // getEntities
		return new ArrayList<>(entities);
	}

	/** One game tick: the day advances and every entity ticks; removed entities leave the world. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) { // tick
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	/** The world that keeps day time and weather: the overworld. Every other world reads both from the server's overworld. */
	private World keeper() {
		return func_234923_W_() == World.field_234918_g_ ? this : server.func_71218_a(World.field_234918_g_);
	}

	public long func_72820_D() { // getDayTime
		return keeper() == this ? dayTime : keeper().func_72820_D();
	}

	public boolean func_72896_J() { // isRaining
		return keeper() == this ? raining : keeper().func_72896_J();
	}

	public boolean func_72911_I() { // isThundering
		return keeper() == this ? thundering : keeper().func_72911_I();
	}

	public void func_241114_a_(long time) { // setDayTime
		dayTime = time;
	}

	public void func_241113_a_(int clearWeatherTime, int weatherTime, boolean rain, boolean thunder) { // setWeather
		// Both timers are ignored here; Minecraft counts them down to change the weather.
		raining = rain;
		thundering = thunder;
	}

	public ITickList<Block> func_205220_G_() { // getPendingBlockTicks
		return blockTicks;
	}

	public ITickList<Fluid> func_205219_F_() { // getPendingFluidTicks
		return fluidTicks;
	}

	private static class Ticks<T> implements ITickList<T> {
		private final Set<List<Object>> scheduled = new HashSet<>();

		public boolean func_205359_a(BlockPos pos, T item) {
			return scheduled.contains(List.of(pos, item));
		}

		/**
		 * The delay is ignored and nothing ever fires, unlike Minecraft, which runs the tick
		 * later.
		 */
		public void func_205360_a(BlockPos pos, T item, int delay) {
			scheduled.add(List.of(pos, item));
		}
	}
}
