// Stand-in, not Minecraft 1.17.1.
package net.minecraft.data.worldgen;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static class Decorators {
		/**
		 * Adds 0..15 to x and z, then puts y on the heightmap.
		 */
		public static final ConfiguredDecorator f_127091_ = (level, random, pos) -> {
			int x = pos.x() + random.nextInt(16), z = pos.z() + random.nextInt(16);
			return Stream.of(new BlockPos(x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z), z));
		};
	}
}
