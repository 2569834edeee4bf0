/*
 * Builds a biome with the same surface blocks, effects and settings as PurgatoryBiome, plus one
 * tree feature. createBiome passes the tree through register, which stores it in
 * CONFIGURED_FEATURES. init then walks that map to add each stored feature to a registry next to
 * the surface builder. The map is filled only inside createBiome, so createBiome must run before
 * init or the tree is never registered.
 */
package net.mcreator.purgotary.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.purgotary.init.PurgotaryModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class TheDeepForestBiome {

	/**
	 * Created when the class initializes from DEATH_GRASS and DEATH_DIRT, so both must be set by
	 * then. This is a separate instance from the one in PurgatoryBiome, though it holds identical
	 * blocks.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			PurgotaryModBlocks.DEATH_GRASS.m_49966_(), PurgotaryModBlocks.DEATH_DIRT.m_49966_(), PurgotaryModBlocks.DEATH_DIRT.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15395563).m_48034_(-15395563).m_48037_(-15395563)

				.m_48040_(-15395563).m_48043_(-15395563).m_48045_(-15395563)

				.m_48023_(new SoundEvent(new ResourceLocation("ambient.cave"))).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);

		// The tree goes into the VEGETAL_DECORATION step. register stores it under
		// purgotary:trees_the_deep_forest and returns the same object, so the builder and the map
		// hold one shared instance.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
				.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(PurgotaryModBlocks.DEATH_LOG.m_49966_()),
						new StraightTrunkPlacer(7, 2, 0), new SimpleStateProvider(Blocks.f_50016_.m_49966_()),
						new SimpleStateProvider(Blocks.f_50746_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
				.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_
						.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(9, 0.1F, 1)))));

		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F)
				.m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Must run after createBiome, because the forEach sees only the features already put in
	 * CONFIGURED_FEATURES. On an empty map it registers nothing beyond the surface builder.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("purgotary", "the_deep_forest"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}

	/**
	 * A HashMap put replaces an earlier entry with the same key, so calling createBiome twice
	 * keeps only the newest tree feature. The field is declared after SURFACE_BUILDER but is read
	 * only from methods, and static fields are all set before any static method runs, so its
	 * position is harmless.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Adds the suffix to the name, so "trees" becomes purgotary:trees_the_deep_forest. It returns
	 * the argument unchanged so the call can sit inline inside a builder chain.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("purgotary", name + "_the_deep_forest"), configuredFeature);
		return configuredFeature;
	}

}
