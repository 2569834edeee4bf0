// Stand-in, not Minecraft 1.17.1.
package net.minecraft.core;

/**
 * Only three accessors and two moves are kept here; the game's position has many more.
 */
public record BlockPos(int x, int y, int z) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	/**
	 * Prints plain x y z, unlike the game's labelled form.
	 */
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
