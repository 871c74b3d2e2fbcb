// Stand-in for Minecraft/Forge 1.16.5, not the real host: the host's part of starting the mods.
package standin;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Finds each mod by its META-INF/mods.toml, constructs its @Mod class, fires the registry events (blocks, items, then
 * the rest), filling the object holders after each, then common setup, client setup and model registration, then
 * BiomeLoadingEvent for each registered biome and each vanilla biome the mods name, then starts the server.
 * Load order: the reverse of the mods.toml order on the class path. Maven puts a module's own classes before its
 * dependencies, so a mod's dependencies (quake for tridak) are loaded first.
 */
public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> MODS = new ArrayList<>();
	/** The vanilla biomes the mods' files name; the stand-in host has no others. */
	private static final List<String> VANILLA_BIOMES = List.of("crimson_forest", "warped_forest");
	/** The host's own sounds that the mods look up by name; the stand-in host has no others. */
	private static final List<String> VANILLA_SOUNDS = List.of("ambient.underwater.loop", "ambient.underwater.loop.additions.ultra_rare",
			"block.anvil.land", "block.anvil.place", "block.anvil.step", "block.beacon.activate", "block.beehive.work", "block.lever.click",
			"block.wool.place", "entity.arrow.shoot", "entity.player.attack.nodamage", "entity.slime.death_small", "entity.slime.hurt_small",
			"entity.slime.jump_small", "entity.slime.squish_small");
	/** Each loaded biome's BiomeLoadingEvent, by biome name: its generation settings and spawns as the mods left them. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : MODS)
			for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
				String ids = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(Object::toString)
						.collect(Collectors.joining(", "));
				if (!ids.isEmpty())
					System.out.println(modId + " " + label(registry) + ": " + ids);
			}
		for (String modId : MODS) {
			String worlds = StreamSupport.stream(ServerLifecycleHooks.getCurrentServer().func_212370_w().spliterator(), false)
					.map(world -> world.func_234923_W_().func_240901_a_()).filter(key -> key.getNamespace().equals(modId)).map(Object::toString)
					.collect(Collectors.joining(", "));
			if (!worlds.isEmpty())
				System.out.println(modId + " dimensions: " + worlds);
		}
	}

	/** Loads every mod once per JVM: the holders are static final, so a second load would not refill them. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<URL> tomls = Collections.list(loader.getResources("META-INF/mods.toml"));
		Collections.reverse(tomls);
		for (URL toml : tomls) {
			Matcher m;
			try (InputStream in = toml.openStream()) {
				m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			// Only the first modId in each mods.toml is taken here, unlike Forge, which loads
			// every [[mods]] entry the file lists.
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			ModList.get().addModFile(m.group(1), new ModFileInfo(new ModFile(root(toml))));
			MODS.add(m.group(1));
		}
		// The host's bootstrap: its own items (and the blocks they stand for) and sounds exist before any mod loads.
		MethodHandles.lookup().ensureInitialized(Items.class);
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (String modId : MODS)
			construct(modId, loader);
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
			for (String modId : MODS)
				post(modId, new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			ObjectHolderRegistry.applyObjectHolders(registry.getRegistryName()::equals);
		}
		for (String modId : MODS)
			post(modId, new FMLCommonSetupEvent());
		// Client setup is always fired here, unlike Forge, which fires FMLClientSetupEvent only on
		// the physical client and never on a dedicated server.
		for (String modId : MODS)
			post(modId, new FMLClientSetupEvent());
		for (String modId : MODS)
			post(modId, new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		for (Biome biome : ForgeRegistries.BIOMES)
			loadBiome(biome.getRegistryName());
		for (String name : VANILLA_BIOMES)
			loadBiome(new ResourceLocation(name));
		FMLJavaModLoadingContext.setActive(null);
		// The server with its worlds: the overworld, the nether, the end and each dimension the mods' data define.
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
	}

	/**
	 * Fires BiomeLoadingEvent on the game bus for a biome, the registered one of that name or else a bare one (no
	 * surface, features or spawns), and keeps the event, whose builders hold what the listeners added.
	 */
	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		BlockState air = Blocks.field_150350_a.func_176223_P();
		BiomeLoadingEvent event = biome != null
				? new BiomeLoadingEvent(name, biome.func_201856_r(), biome.func_235089_q_(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
						new MobSpawnInfoBuilder(biome.func_242433_b()))
				: new BiomeLoadingEvent(name, Biome.Category.NONE, null, new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(air, air, air))).func_242508_a()),
						new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES.put(name, event);
		return event;
	}

	private static void construct(String modId, ClassLoader loader) throws Exception {
		Type mod = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (mod.equals(data.getAnnotationType()) && modId.equals(data.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext.setActive(modId);
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + ModList.get().getModFileById(modId).getFile().getFilePath());
	}

	private static void post(String modId, Event event) {
		FMLJavaModLoadingContext.setActive(modId).getModEventBus().post(event);
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path root(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Path.of(toml.toURI()).getParent().getParent();
	}

	private static String label(ForgeRegistry<?> registry) {
		String path = registry.getRegistryName().getPath();
		return path.substring(path.lastIndexOf('/') + 1) + "s";
	}
}
