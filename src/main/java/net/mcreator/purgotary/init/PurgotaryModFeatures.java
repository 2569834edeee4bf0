/*
 * Pairs each mod world-gen feature with its generation step, target biome set and configured form.
 * When the feature registry event fires, it registers the features and their configured features;
 * as each biome loads, it adds the configured features to matching biomes. The two handlers share
 * only the REGISTRY map, which the static block fills once at class initialization.
 */
package net.mcreator.purgotary.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.purgotary.world.features.RuneTempleFeature;
import net.mcreator.purgotary.world.features.ores.EarthRuneFeature;
import net.mcreator.purgotary.world.features.ores.PurgatoryGemOreFeature;
import net.mcreator.purgotary.world.features.ores.PurgatoryMetalOreFeature;
import net.mcreator.purgotary.world.features.ores.WhiteDiamondOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurgotaryModFeatures {
	/**
	 * Kept in the order of the puts below, so a biome's features are added the same way in every
	 * run. Putting the same feature twice keeps only the last entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();

	/**
	 * Bundles what addFeatureToBiomes needs: the decoration step to add to, the allowed biome
	 * names and the configured feature to add.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage,
									   Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}

	static {
		// The four ore features go to UNDERGROUND_ORES and the temple to SURFACE_STRUCTURES; each
		// feature class supplies its own biome set and configured feature.
		REGISTRY.put(EarthRuneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EarthRuneFeature.GENERATE_BIOMES, EarthRuneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurgatoryMetalOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurgatoryMetalOreFeature.GENERATE_BIOMES, PurgatoryMetalOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurgatoryGemOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurgatoryGemOreFeature.GENERATE_BIOMES, PurgatoryGemOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(WhiteDiamondOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WhiteDiamondOreFeature.GENERATE_BIOMES, WhiteDiamondOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RuneTempleFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuneTempleFeature.GENERATE_BIOMES, RuneTempleFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Only the Feature keys go to the Forge registry. Each configured feature is then passed,
		// under the registry name of its feature, to Registry.m_122965_ with
		// BuiltinRegistries.f_123861_.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * Carries no bus argument, so it listens on the default Forge event bus, where
	 * BiomeLoadingEvent is posted once per biome, unlike the MOD-bus class around it.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// For example, a biome listed in every feature's GENERATE_BIOMES receives the four ore
			// entries in put order and then the temple.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}
}
