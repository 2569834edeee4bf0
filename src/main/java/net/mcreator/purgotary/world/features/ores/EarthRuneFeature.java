/*
 * Spawns earth rune ore veins by running the vanilla ore feature, but only in the
 * purgotary:purgatory_dimension level. CONFIGURED_FEATURE pairs FEATURE with an ore configuration
 * of vein size 16 for EARTH_RUNE, which may replace only blocks the nested rule test accepts, with
 * heights drawn uniformly between vertical anchors 0 and 64 and a last decorator argument of 10.
 * The rule test registers its own type when its class is first initialized, and its codec always
 * decodes to the one shared instance.
 */
package net.mcreator.purgotary.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.purgotary.init.PurgotaryModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class EarthRuneFeature extends OreFeature {
	public static final EarthRuneFeature FEATURE = (EarthRuneFeature) new EarthRuneFeature().setRegistryName("purgotary:earth_rune");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EarthRuneFeatureRuleTest.INSTANCE, PurgotaryModBlocks.EARTH_RUNE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EarthRuneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Outside that dimension the method returns false and the superclass placement never runs.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purgotary:purgatory_dimension"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class EarthRuneFeatureRuleTest extends RuleTest {
		static final EarthRuneFeatureRuleTest INSTANCE = new EarthRuneFeatureRuleTest();
		/**
		 * A unit codec writes no data and always decodes to INSTANCE, so every copy of this test
		 * is the same object.
		 */
		static final Codec<EarthRuneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<EarthRuneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("purgotary:earth_rune_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50069_ may be replaced; the random argument is ignored, so the answer
			// depends on the block alone.
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the registered type, so serializing this test resolves to the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
