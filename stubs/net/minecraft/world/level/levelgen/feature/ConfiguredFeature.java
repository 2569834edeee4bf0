// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

/**
 * A feature with its configuration and decorators; placing applies the decorators, the last one
 * added first, and places the feature at each position they give.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<ConfiguredDecorator> decorators;

	ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator decorator) {
		List<ConfiguredDecorator> decorated = new ArrayList<>(decorators);
		decorated.add(decorator);
		// Keeps the base feature; the game wraps this in a new decorated feature instead.
		return new ConfiguredFeature<>(f_65377_, f_65378_, decorated);
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration config) {
		return m_7679_((level, random, pos) -> Stream.of(new BlockPos(pos.x(), config.height().sample(random), pos.z())));
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return m_7679_((level, random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return m_7679_((level, random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	/**
	 * No chunk generator and no result; the game's method reports whether anything was placed.
	 */
	public void place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			ConfiguredDecorator decorator = decorators.get(i);
			positions = positions.flatMap(pos -> decorator.positions(level, random, pos));
		}
		positions.forEach(pos -> f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, f_65378_)));
	}
}
