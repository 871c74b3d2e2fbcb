// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The server: one ServerWorld per dimension key, the overworld, the nether and the end first, then those the mods' data define. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (ModFileInfo mod : ModList.get().getModFiles())
			modDimensions(mod.getFile()).forEach(this::addWorld);
	}

	/** The dimensions a mod's data pack defines: one per data/<namespace>/dimension/<name>.json in its folder or jar. */
	private static List<RegistryKey<World>> modDimensions(ModFile mod) {
		Path data = mod.findResource("data");
		if (!Files.isDirectory(data))
			return List.of();
		try (Stream<Path> files = Files.walk(data, 3)) {
			return files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json"))
					.map(p -> RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(p.getName(0).toString(), p.getName(2).toString().replace(".json", ""))))
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Stand-in: adds a dimension (the host makes one per dimension its data packs define); an existing one is kept. */
	public ServerWorld addWorld(RegistryKey<World> key) {
		return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) { // getWorld
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() { // getWorlds
		return worlds.values();
	}
}
