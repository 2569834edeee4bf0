/*
 * Places a rune temple structure template during world generation, and only in the level whose key
 * is purgotary:purgatory_dimension. Each placement call checks the dimension first, then loads the
 * template once into an instance field that later calls reuse, then rolls a 9000 in 1000000
 * chance. On success it picks one column in the 16 by 16 area starting at the context's position,
 * takes the height from the ocean-floor heightmap and places the template there with a random
 * mirror and rotation.
 */
package net.mcreator.purgotary.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RuneTempleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one shared instance; because the template cache is an instance field, every placement
	 * through FEATURE reuses the same loaded template.
	 */
	public static final RuneTempleFeature FEATURE = (RuneTempleFeature) new RuneTempleFeature().setRegistryName("purgotary:rune_temple");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("purgotary:purgatory"));
	/**
	 * Stays null until a lookup returns a template; a null lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public RuneTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension returns false before the template is ever loaded.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purgotary:purgatory_dimension"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("purgotary", "runetemple"));
		}
		// If the lookup still gave null, nothing can be placed, so the call returns false.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000 and 9000 of those values pass, so about 0.9% of
		// calls try to place; the rest return false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep the column inside the 16-block square that starts at the
				// context's x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Starts the template one block below the heightmap value, so its bottom layer
				// overlaps the column's top solid block.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// spawnTo is passed as both position arguments; only indices 0 to 1 of
				// Mirror.values() and 0 to 2 of Rotation.values() can be drawn.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the placement call reported success.
			return anyPlaced;
		}
		return false;
	}
}
