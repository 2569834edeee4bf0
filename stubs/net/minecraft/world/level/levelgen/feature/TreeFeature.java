// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.material.Material;

public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(new Codec<>() {
		});
	}

	/**
	 * Grows only where its sapling could stand, on grass or dirt; the trunk goes up from the
	 * position and the foliage sits on its top.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		Material ground = level.m_8055_(origin.m_7495_()).m_60767_();
		if (ground != Material.f_76315_ && ground != Material.f_76314_)
			return false;
		int height = config.trunkPlacer().height(context.m_159776_());
		for (int y = 0; y < height; y++)
			level.m_7731_(origin.m_142082_(0, y, 0), config.trunkProvider().state(), 19);
		config.foliagePlacer().place(level, origin.m_142082_(0, height, 0), config.foliageProvider().state());
		return true;
	}
}
