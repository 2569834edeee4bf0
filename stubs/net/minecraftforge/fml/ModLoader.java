// Stand-in, not Forge 37.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the one mod on the class path as Forge does: constructs its @Mod class, registers its
 * event bus subscribers, then fires the registry, setup and client events in Forge's order.
 */
public final class ModLoader {
	private record Listener(Method method, Class<?> event, Type generic) {
	}

	private static final Map<Bus, List<Listener>> BUSES = new EnumMap<>(Bus.class);
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static String activeNamespace = "minecraft";

	public static void loadMods() throws Exception {
		ForgeRegistries.BLOCKS.registerAll(Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50746_);
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first modId in mods.toml is read, so a file naming several mods loads just
			// one, where Forge loads each.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
			matcher.find();
			modId = matcher.group(1);
		}
		activeNamespace = modId;
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		// The Dist values of each subscriber are not checked here, so client-only subscribers load
		// too, unlike Forge, which skips subscribers whose Dist excludes the running side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribe(Class.forName(c.getName(), true, c.getClassLoader()), c.getAnnotation(Mod.EventBusSubscriber.class).bus());

		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES))
			post(Bus.MOD, new RegistryEvent.Register<>(registry));
		post(Bus.MOD, new EntityAttributeCreationEvent());
		// Unlike Forge, which runs setup listeners on parallel worker threads, post calls them one
		// by one on this thread, and runWork then runs the queued work.
		post(Bus.MOD, new FMLCommonSetupEvent()).runWork();
		EntityRenderersEvent.RegisterLayerDefinitions layers = post(Bus.MOD, new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		post(Bus.MOD, new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		post(Bus.MOD, new FMLClientSetupEvent()).runWork();
	}

	private static void subscribe(Class<?> subscriber, Bus bus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType p)
				generic = p.getRawType();
			BUSES.computeIfAbsent(bus, b -> new ArrayList<>()).add(new Listener(method, method.getParameterTypes()[0], generic));
		}
	}

	/**
	 * Calls each listener of the event's type; a registry event reaches only the listeners of its
	 * own registry's type.
	 */
	public static <E> E post(Bus bus, E event) {
		for (Listener listener : BUSES.getOrDefault(bus, List.of())) {
			if (!listener.event().isInstance(event) || event instanceof RegistryEvent.Register<?> register && register.getGenericType() != listener.generic())
				continue;
			try {
				listener.method().invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
