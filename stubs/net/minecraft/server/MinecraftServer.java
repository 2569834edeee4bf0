// Stand-in, not Minecraft 1.17.1.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The integrated server: a level for the overworld and one for each dimension file
 * data/<namespace>/dimension/<name>.json on the class path.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * Takes no arguments and finds dimensions by scanning data folders on the class path, skipping
	 * those not on file: URLs such as jars; the game's server gets its levels from world settings
	 * and data packs.
	 */
	public MinecraftServer() throws IOException, URISyntaxException {
		levels.put(Level.f_46428_, new ServerLevel(Level.f_46428_));
		for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
			if (!data.getProtocol().equals("file"))
				continue;
			Path root = Path.of(data.toURI());
			try (Stream<Path> files = Files.walk(root, 3)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getNameCount() - root.getNameCount() == 3 && f.getParent().getFileName().toString().equals("dimension")).sorted().toList()) {
					String name = file.getFileName().toString();
					ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_,
							new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)));
					levels.put(key, new ServerLevel(key));
				}
			}
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			ModLoader.post(Mod.EventBusSubscriber.Bus.FORGE, new BiomeLoadingEvent(biome.getRegistryName(), biome.m_47536_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}
}
