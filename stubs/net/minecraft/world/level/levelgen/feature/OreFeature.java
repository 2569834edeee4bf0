// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Up to the configured size of the ore within two blocks of the position on its level, each
	 * only where the rule test accepts the block there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		boolean placed = false;
		for (int i = 0; i < context.m_159778_().size(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(5) - 2, 0, random.nextInt(5) - 2);
			if (context.m_159778_().target().m_7715_(level.m_8055_(pos), random))
				placed |= level.m_7731_(pos, context.m_159778_().state(), 2);
		}
		return placed;
	}
}
