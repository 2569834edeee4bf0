/*
 * Creates the mod's two biomes when the class is initialized and names each under the purgotary
 * namespace. It hands them to Forge when the biome registry event fires, and at common setup it
 * queues each biome's own init.
 */
package net.mcreator.purgotary.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.purgotary.world.biome.PurgatoryBiome;
import net.mcreator.purgotary.world.biome.TheDeepForestBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurgotaryModBiomes {
	/**
	 * Declared above the biome fields because static initializers run in text order and register
	 * adds to this list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();

	public static Biome PURGATORY = register("purgatory", PurgatoryBiome.createBiome());
	public static Biome THE_DEEP_FOREST = register("the_deep_forest", TheDeepForestBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("purgotary", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Work queued here runs after the parallel setup phase, on the main thread.
		event.enqueueWork(() -> {
			PurgatoryBiome.init();
			TheDeepForestBiome.init();
		});
	}
}
