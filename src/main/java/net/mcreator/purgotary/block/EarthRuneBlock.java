/*
 * Declares the earth_rune block, which hands each right-click to
 * EarthRuneOnBlockRightClickedProcedure with the level, the block's three coordinates and the
 * clicking player. The procedure decides what happens; EarthRuneTest expects it to remove the rune
 * and send a player standing in the purgatory dimension to the overworld.
 */
package net.mcreator.purgotary.block;

import net.mcreator.purgotary.procedures.EarthRuneOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class EarthRuneBlock extends Block {
	public EarthRuneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
		setRegistryName("earth_rune");
	}

	/**
	 * Right-clicking the rune runs its procedure with the clicked position and the player.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		EarthRuneOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure did, on either side, so every click is
		// reported as handled.
		return InteractionResult.SUCCESS;
	}
}
