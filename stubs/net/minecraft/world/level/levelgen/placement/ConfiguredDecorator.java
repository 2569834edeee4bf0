// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface ConfiguredDecorator {
	/**
	 * Takes the level, not the game's decoration context.
	 */
	Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
}
