// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/**
 * Takes only a uniform height, not any height provider.
 */
public record RangeDecoratorConfiguration(UniformHeight height) {
}
