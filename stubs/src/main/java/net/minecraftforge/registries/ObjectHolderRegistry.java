// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills the static final @ObjectHolder fields of the loaded mods, as Forge does, through Unsafe. */
public class ObjectHolderRegistry {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final sun.misc.Unsafe UNSAFE = unsafe();

	public static void applyObjectHolders() {
		applyObjectHolders(name -> true);
	}

	/** Fills the holders whose registry's name passes the filter; a missing entry leaves the field as it is. */
	@SuppressWarnings("deprecation")
	public static void applyObjectHolders(Predicate<ResourceLocation> registryFilter) {
		for (ModFileInfo file : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				// Class-level holders are skipped, so a field value without a namespace gets
				// minecraft here, while Forge takes the namespace from the class's @ObjectHolder
				// and also fills that class's unannotated public static final fields.
				if (!OBJECT_HOLDER.equals(data.getAnnotationType()) || data.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Class<?> owner = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
					Field field = owner.getDeclaredField(data.getMemberName());
					IForgeRegistry<?> registry = registryFor(field.getType());
					if (registry == null || !Modifier.isStatic(field.getModifiers()) || !registryFilter.test(registry.getRegistryName()))
						continue;
					ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
					Object value = registry.getValue(name);
					if (value == null) {
						LOGGER.warn("Unable to lookup {} for {}.{}", name, owner.getName(), field.getName());
						continue;
					}
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> fieldType) {
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries())
			if (registry.getRegistrySuperType().isAssignableFrom(fieldType))
				return registry;
		return null;
	}

	private static sun.misc.Unsafe unsafe() {
		try {
			Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (sun.misc.Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
