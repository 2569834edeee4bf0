// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * The steps a chunk is decorated in, in the game's order.
	 */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
