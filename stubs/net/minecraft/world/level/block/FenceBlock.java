// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	/**
	 * No connection states or shape, unlike the game's fence.
	 */
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
