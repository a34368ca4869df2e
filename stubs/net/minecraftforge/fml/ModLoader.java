// Stand-in for Forge's net.minecraftforge.fml.ModLoader: reads mods.toml, scans the mod's classes, builds the mod and fires its events.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

public class ModLoader {
	/**
	 * The namespace a registry name without one takes: the mod's while it loads.
	 */
	public static String activeNamespace = "minecraft";
	/**
	 * The server side of the client player, set by joinWorld.
	 */
	public static ServerPlayerEntity serverPlayer;
	private static String modid;

	/**
	 * Loads the mod, then prints what it registered and its creative tabs.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modid))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(group -> group != null).distinct().forEach(group -> {
			System.out.println("Tab " + group.func_78013_b() + " (icon " + group.func_151244_d() + ", background " + group.func_78015_f() + ", search bar "
					+ group.hasSearchBar() + "):");
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group).forEach(item -> System.out.println("  " + item.getRegistryName()));
		});
	}

	public static synchronized void load() throws Exception {
		if (modid != null)
			return;
		// Vanilla's own entries come first, as in the game's bootstrap.
		Class.forName(Blocks.class.getName());
		Class.forName(SoundEvents.class.getName());
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		Config config = new TomlParser().parse(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8));
		List<Config> mods = config.get("mods");
		// Only the first [[mods]] entry is read, while Forge loads every mod that the file lists.
		modid = mods.get(0).get("modId");
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
		CapabilityManager.INSTANCE.injectCapabilities(scan);
		activeNamespace = modid;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> clazz : annotated(scan, Mod.class))
			if (clazz.getAnnotation(Mod.class).value().equals(modid))
				clazz.getConstructor().newInstance();
		for (Class<?> clazz : annotated(scan, Mod.EventBusSubscriber.class)) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			// The side is fixed to the client: a subscriber is registered only if its list holds
			// CLIENT, where Forge checks the side it is running on.
			if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscriber.bus().bus().get().register(clazz);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(scan);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		activeNamespace = "minecraft";
	}

	/**
	 * A new server world with one player, and the client world and player it is seen from.
	 */
	public static ServerPlayerEntity joinWorld() throws Exception {
		load();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		ServerWorld world = new ServerWorld();
		serverPlayer = new ServerPlayerEntity(world);
		world.func_217376_c(serverPlayer);
		return serverPlayer;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
		}
		for (String className : classNames) {
			// Classes are loaded here, though not initialised, and read by reflection, while Forge
			// reads their bytecode. Annotations on methods are not recorded, unlike in Forge's
			// scan.
			Class<?> clazz = Class.forName(className, false, ModLoader.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz), className));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(clazz), field.getName()));
		}
		return scan;
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<? extends Annotation> type) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().equals(Type.getType(type)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	/**
	 * Fills each static @ObjectHolder field whose entry is registered, final or not, as Forge does.
	 */
	private static void applyObjectHolders(ModFileScanData scan) throws Exception {
		// Unsafe writes final static fields; it is looked up by name, as javac's release 8 hides it.
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafeType.getMethod("putObject", Object.class, long.class, Object.class);
		Method staticFieldBase = unsafeType.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeType.getMethod("staticFieldOffset", Field.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only annotations on fields count, so an @ObjectHolder on a class is ignored, whereas
			// Forge applies it to that class's fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isInstance(value))
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
			}
		}
	}
}
