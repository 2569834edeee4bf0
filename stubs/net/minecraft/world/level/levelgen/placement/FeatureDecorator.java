// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Only one of the game's decorators, the count with extra chance.
 */
public class FeatureDecorator<DC> {
	/**
	 * The count, plus the extra count at its chance.
	 */
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>(
			config -> (level, random, pos) -> Stream.generate(() -> pos).limit(config.count() + (random.nextFloat() < config.extraChance() ? config.extraCount() : 0)));
	private final Function<DC, ConfiguredDecorator> decorator;

	private FeatureDecorator(Function<DC, ConfiguredDecorator> decorator) {
		this.decorator = decorator;
	}

	public ConfiguredDecorator m_70720_(DC config) {
		return decorator.apply(config);
	}
}
