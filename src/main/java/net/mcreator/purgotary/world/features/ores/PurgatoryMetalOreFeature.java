/*
 * Spawns purgatory metal ore veins through the vanilla ore feature, limited to the
 * purgotary:purgatory_dimension level. CONFIGURED_FEATURE gives FEATURE a vein size of 7 of
 * PURGATORY_METAL_ORE, replacing only blocks the nested rule test accepts, with heights drawn
 * uniformly between vertical anchors 1 and 63 and a last decorator argument of 11. The nested rule
 * test registers its type under purgotary:purgatory_metal_ore_match when its class initializes,
 * and its codec always yields the one shared instance.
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

public class PurgatoryMetalOreFeature extends OreFeature {
	public static final PurgatoryMetalOreFeature FEATURE = (PurgatoryMetalOreFeature) new PurgatoryMetalOreFeature().setRegistryName("purgotary:purgatory_metal_ore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PurgatoryMetalOreFeatureRuleTest.INSTANCE, PurgotaryModBlocks.PURGATORY_METAL_ORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63))))
			.m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public PurgatoryMetalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any other dimension makes the method return false, so the superclass never places ore
		// there.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purgotary:purgatory_dimension"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// In the right dimension the vanilla ore logic places the vein and its result is passed
		// through.
		return super.m_142674_(context);
	}

	private static class PurgatoryMetalOreFeatureRuleTest extends RuleTest {
		static final PurgatoryMetalOreFeatureRuleTest INSTANCE = new PurgatoryMetalOreFeatureRuleTest();
		/**
		 * Unit codec: encodes nothing and always decodes to the same INSTANCE.
		 */
		static final Codec<PurgatoryMetalOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<PurgatoryMetalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("purgotary:purgatory_metal_ore_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only Blocks.f_50069_ passes; the random argument is unused, so the test gives the
			// same answer for the same block every time.
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the registered type so the game can find this test's codec when serializing it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
