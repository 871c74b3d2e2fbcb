// Stand-in for Minecraft/Forge 1.16.5, not the real host: the host's part of starting the mods.
package standin;

import java.io.InputStream;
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

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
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
 * the rest), filling the object holders after each, then common setup, client setup and model registration.
 * Load order: the reverse of the mods.toml order on the class path. Maven puts a module's own classes before its
 * dependencies, so a mod's dependencies (quake for tridak) are loaded first.
 */
public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> MODS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : MODS)
			for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
				String ids = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(Object::toString)
						.collect(Collectors.joining(", "));
				if (!ids.isEmpty())
					System.out.println(modId + " " + label(registry) + ": " + ids);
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
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			ModList.get().addModFile(m.group(1), new ModFileInfo(new ModFile(root(toml))));
			MODS.add(m.group(1));
		}
		for (String modId : MODS)
			construct(modId, loader);
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
			for (String modId : MODS)
				post(modId, new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			ObjectHolderRegistry.applyObjectHolders(registry.getRegistryName()::equals);
		}
		for (String modId : MODS)
			post(modId, new FMLCommonSetupEvent());
		for (String modId : MODS)
			post(modId, new FMLClientSetupEvent());
		for (String modId : MODS)
			post(modId, new ModelRegistryEvent());
		// BiomeLoadingEvent for every registered biome goes here (issue 2 leaves it to a later issue).
		FMLJavaModLoadingContext.setActive(null);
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
