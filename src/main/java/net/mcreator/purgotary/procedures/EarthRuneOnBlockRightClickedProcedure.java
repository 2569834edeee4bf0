/*
 * Moves a server-side player into the level keyed by Level.f_46428_ and then writes a block state
 * at the given coordinates. A null entity stops everything, so the block is not written either. A
 * non-player entity, a player already in that level, or a missing target level skips the move, but
 * the block write still happens.
 */
package net.mcreator.purgotary.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EarthRuneOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This early return comes before the block write at the end, so a null entity leaves the
		// world untouched.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			// The move runs only when player.f_19853_.m_5776_() is false.
			if (!player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// Compares ResourceKeys with ==, so a player already in the destination stays put.
				if (!(player.f_19853_.m_46472_() == destinationType)) {
					// A null result means the level is not loaded on this server, and the move is
					// skipped.
					ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game event packet goes out before m_8999_ moves the player, so the
						// client receives it first.
						player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player lands one block above the y from nextLevel.m_8900_(), at that
						// point's x and z, and keeps their current m_146908_ and m_146909_ values.
						player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
						// After the move, sends the player's m_150110_ state and then one packet
						// per effect in m_21220_ to their client.
						player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
						for (MobEffectInstance effectinstance : player.m_21220_())
							player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effectinstance));
						// The 1032 and BlockPos.f_121853_ are passed through as they stand.
						player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
		// Casting with (int) truncates toward zero, so x = -2.5 gives -2, not -3, and the write
		// can land one block off from floor() for negative coordinates.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
	}
}
