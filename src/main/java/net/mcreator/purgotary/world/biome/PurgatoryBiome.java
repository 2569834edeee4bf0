/*
 * Describes one biome through builder calls and keeps a surface setup that is shared. createBiome
 * combines the effects, generation settings seeded with the surface builder, three stock feature
 * groups and a spawn-settings builder into one Biome. init registers that same surface builder
 * object under purgotary:purgatory.
 */
package net.mcreator.purgotary.world.biome;

import net.mcreator.purgotary.init.PurgotaryModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class PurgatoryBiome {

	/**
	 * Built once when the class initializes, and that step calls into DEATH_GRASS and DEATH_DIRT,
	 * so those fields must already hold their blocks by then. The one instance is shared by every
	 * biome createBiome builds and by init.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			PurgotaryModBlocks.DEATH_GRASS.m_49966_(), PurgotaryModBlocks.DEATH_DIRT.m_49966_(), PurgotaryModBlocks.DEATH_DIRT.m_49966_()));

	public static Biome createBiome() {
		// All six setters take the same int, so changing the value in one call leaves the other
		// five unchanged.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15395563).m_48034_(-15395563).m_48037_(-15395563)

				.m_48040_(-15395563).m_48043_(-15395563).m_48045_(-15395563)

				.m_48023_(new SoundEvent(new ResourceLocation("ambient.cave"))).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);

		// These helpers fill the same builder that m_47831_ reads at the end, so they must run
		// before that call.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F)
				.m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Registers only the surface builder, not a Biome. The id string matches the one
	 * PurgatoryDimensionDimension uses to look this biome up.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("purgotary", "purgatory"), SURFACE_BUILDER);
	}

}
