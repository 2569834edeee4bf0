// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Three of the game's six types.
	 */
	public enum Types {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
