// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryEvent;

/**
 * The host's loader: finds the mod through META-INF/mods.toml, constructs its @Mod class,
 * registers every @Mod.EventBusSubscriber class for the running side on its bus, then fires the
 * registry events (blocks before items), common setup (and its queued work), attribute creation
 * and, on the client, client setup, particle providers (then the particle descriptions load),
 * layer definitions and renderers. A JVM loads the mod once.
 */
public final class ModLoader {
	private static Dist loaded;

	private ModLoader() {
	}

	public static synchronized void load(Dist dist) {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("The mod is already loaded on the " + loaded + " side");
			return;
		}
		loaded = dist;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in the first mods.toml on the class path is read, so one mod loads,
		// while Forge loads every mod that the mods.toml files on its mod path list.
		String modId = modId(modsToml);
		List<Class<?>> classes = scan(root(modsToml), classLoader);
		if (dist == Dist.CLIENT)
			new Minecraft();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		construct(classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId)));
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.m_91087_();
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			minecraft.particleEngine.loadDescriptions();
			Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			minecraft.entityModels = new EntityModelSet(layers);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			minecraft.entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(minecraft.entityModels));
		}
	}

	/** Starts the client and prints what the mod registered and what its setup did. */
	public static void main(String[] args) {
		load(Dist.CLIENT);
		System.out.println("Loaded on the client side.");
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " " + registry.getKeys());
		System.out.println("spawn placements: " + names(SpawnPlacements.registered().keySet()));
		System.out.println("rule test types: " + Registry.f_122861_.keySet());
		System.out.println("attributes: " + names(DefaultAttributes.all().keySet().stream().filter(type -> type != EntityType.PLAYER).toList()));
		System.out.println("render layers: " + names(ItemBlockRenderTypes.registered().keySet()));
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("particle providers: " + names(minecraft.particleEngine.providers().keySet()));
		System.out.println("model layers: " + minecraft.entityModels.layers().size() + " " + minecraft.entityModels.layers().keySet());
		System.out.println("entity renderers: " + names(minecraft.entityRenderers.keySet()));
	}

	private static String names(Collection<?> entries) {
		return entries.size() + " " + entries.stream().map(entry -> String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName())).toList();
	}

	private static String modId(URL modsToml) {
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path root(URL modsToml) {
		try {
			// Two getParent steps go from META-INF/mods.toml up to the folder that holds it;
			// Path.of throws for a jar URI unless a zip file system is open, so the mod must sit
			// in a directory here, while Forge also loads mod jars.
			return Path.of(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> scan(Path root, ClassLoader classLoader) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Every class file under the root is loaded, though not initialized, in sorted path
			// order, while Forge finds @Mod and subscriber classes from its annotation scan data.
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void construct(Class<?> modClass) {
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
	}
}
