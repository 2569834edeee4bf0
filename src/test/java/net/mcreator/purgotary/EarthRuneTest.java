/*
 * Checks the earth rune against the server Main.start brings up: a click in the purgatory
 * dimension sends the player to the overworld at 0, 65, 0, removes the rune and sends four
 * packets, while an overworld player, a client-side level and a null entity get narrower outcomes.
 * The tests share one server and two levels, so each uses its own x, 5 to 9.
 */
package net.mcreator.purgotary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.purgotary.init.PurgotaryModBlocks;
import net.mcreator.purgotary.procedures.EarthRuneOnBlockRightClickedProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarthRuneTest {
	/**
	 * Key of the mod's dimension; WorldGenerationTest reuses it to fetch the same level.
	 */
	static final ResourceKey<Level> PURGATORY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("purgotary:purgatory_dimension"));
	static ServerLevel purgatory, overworld;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		purgatory = Main.server.m_129880_(PURGATORY);
		overworld = Main.server.m_129880_(Level.f_46428_);
	}

	/**
	 * Places the rune's default state with flag 3 and returns the position for the later reads.
	 */
	static BlockPos rune(Level level, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, PurgotaryModBlocks.EARTH_RUNE.m_49966_(), 3);
		return pos;
	}

	@Test
	void rightClickTakesThePlayerToTheOverworldSpawn() {
		BlockPos pos = rune(purgatory, 5, 70, -3);
		ServerPlayer player = new ServerPlayer(Main.server, purgatory);
		// The added effect makes an effect update packet part of the expected list after the move.
		MobEffectInstance effect = new MobEffectInstance();
		player.m_21220_().add(effect);
		BlockState state = purgatory.m_8055_(pos);
		// The handler is reached through the placed state, as a real click would be, with a
		// default hit result.
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, purgatory, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		assertSame(overworld, player.f_19853_);
		assertEquals(List.of(0.0, 65.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(purgatory.m_8055_(pos).m_60795_());
		// Exactly these four packets in this order: a game event, the abilities, the update for
		// the effect added above, and a level event at BlockPos.f_121853_.
		assertEquals(List.of(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0), new ClientboundPlayerAbilitiesPacket(player.m_150110_()),
				new ClientboundUpdateMobEffectPacket(player.m_142049_(), effect), new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)), player.f_8906_.sent);
	}

	@Test
	void consoleUseAnswersWhatThePlayerSees() {
		Main.run("setblock purgotary:purgatory_dimension 6 70 -3 purgotary:earth_rune");
		// The first use clears the block, so the second use on the same spot finds air, answers
		// PASS, and its player stays in the purgatory dimension at y 71, one above the block.
		assertEquals("SUCCESS: player in minecraft:overworld at 0.0 65.0 0.0; block at 6 70 -3 is minecraft:air", Main.run("use purgotary:purgatory_dimension 6 70 -3"));
		assertEquals("PASS: player in purgotary:purgatory_dimension at 6.0 71.0 -3.0; block at 6 70 -3 is minecraft:air", Main.run("use purgotary:purgatory_dimension 6 70 -3"));
		assertEquals("no dimension minecraft:the_nether", Main.run("use minecraft:the_nether 6 70 -3"));
	}

	@Test
	void aPlayerInTheOverworldStaysButTheRuneGoes() {
		BlockPos pos = rune(overworld, 7, 70, -3);
		ServerPlayer player = new ServerPlayer(Main.server, overworld);
		player.m_6034_(7, 71, -3);
		// Called directly with a player in the overworld: no move and no packets, yet the rune is
		// still removed.
		EarthRuneOnBlockRightClickedProcedure.execute(overworld, 7, 70, -3, player);
		assertSame(overworld, player.f_19853_);
		assertEquals(71.0, player.m_20186_());
		assertEquals(List.of(), player.f_8906_.sent);
		assertTrue(overworld.m_8055_(pos).m_60795_());
	}

	@Test
	void theClientSideOnlyRemovesTheRune() {
		Level client = new Level(PURGATORY, true);
		BlockPos pos = rune(client, 8, 70, -3);
		ServerPlayer player = new ServerPlayer(Main.server, purgatory);
		// The player is moved into the client level built above, so the procedure sees a
		// client-side level and player.
		player.f_19853_ = client;
		EarthRuneOnBlockRightClickedProcedure.execute(client, 8, 70, -3, player);
		assertSame(client, player.f_19853_);
		assertEquals(List.of(), player.f_8906_.sent);
		assertTrue(client.m_8055_(pos).m_60795_());
	}

	@Test
	void noEntityLeavesTheRune() {
		BlockPos pos = rune(purgatory, 9, 70, -3);
		// With a null entity the procedure does nothing, not even remove the rune.
		EarthRuneOnBlockRightClickedProcedure.execute(purgatory, 9, 70, -3, null);
		assertSame(PurgotaryModBlocks.EARTH_RUNE, purgatory.m_8055_(pos).m_60734_());
	}
}
