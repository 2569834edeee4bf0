// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

/**
 * A block has just its default state here.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return ((BlockBehaviour) block).material;
	}

	public boolean m_60795_() {
		return ((BlockBehaviour) block).material == Material.f_76296_;
	}
}
