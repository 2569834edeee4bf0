// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public record BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
	/**
	 * Layers of the radius around the trunk's top, from the offset down through the height,
	 * placed only into air.
	 */
	public void place(WorldGenLevel level, BlockPos top, BlockState foliage) {
		for (int y = offset.value(); y > offset.value() - height; y--)
			for (int x = -radius.value(); x <= radius.value(); x++)
				for (int z = -radius.value(); z <= radius.value(); z++)
					if (level.m_8055_(top.m_142082_(x, y, z)).m_60795_())
						level.m_7731_(top.m_142082_(x, y, z), foliage, 19);
	}
}
