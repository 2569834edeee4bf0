/*
 * Generates chunks through Main.run and inspects both the text report and the resulting blocks of
 * the shared purgatory and overworld levels, then checks the biome feature lists, builtin
 * registries, carvers and ore rules directly. Tests run in name order: oreRuleTests,
 * purgatoryGets, the two runeTemples tests, setupFills, theDeepForest and theOverworld, so the
 * deep forest and overworld runs come last.
 */
package net.mcreator.purgotary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.purgotary.init.PurgotaryModBiomes;
import net.mcreator.purgotary.init.PurgotaryModBlocks;
import net.mcreator.purgotary.world.features.RuneTempleFeature;
import net.mcreator.purgotary.world.features.ores.EarthRuneFeature;
import net.mcreator.purgotary.world.features.ores.PurgatoryGemOreFeature;
import net.mcreator.purgotary.world.features.ores.PurgatoryMetalOreFeature;
import net.mcreator.purgotary.world.features.ores.WhiteDiamondOreFeature;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * By name: the purgatory generates before the deep forest's trees could stand where a temple goes.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class WorldGenerationTest {
	/**
	 * Filled in start, after Main.start; the order here is the order the biome feature lists must
	 * keep.
	 */
	static List<ConfiguredFeature<?, ?>> ORES;
	static ServerLevel purgatory, overworld;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		ORES = List.of(EarthRuneFeature.CONFIGURED_FEATURE, PurgatoryMetalOreFeature.CONFIGURED_FEATURE, PurgatoryGemOreFeature.CONFIGURED_FEATURE,
				WhiteDiamondOreFeature.CONFIGURED_FEATURE);
		purgatory = Main.server.m_129880_(EarthRuneTest.PURGATORY);
		overworld = Main.server.m_129880_(Level.f_46428_);
	}

	/**
	 * A random whose every int is 0, so the rune temple's chance always passes.
	 */
	static Random zeros() {
		// Only the bounded nextInt is overridden; other draws still come from an ordinary seeded
		// Random.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
	}

	@Test
	void purgatoryGetsOresInStoneAndRuneTemplesUnderTheSurface() {
		// Generates the purgatory biome in the purgatory dimension with argument 12 and expects
		// one placed line per ore id.
		String out = Main.run("generate purgotary:purgatory_dimension purgotary:purgatory 12");
		for (String ore : List.of("earth_rune", "purgatory_metal_ore", "purgatory_gem_ore", "white_diamond_ore"))
			assertTrue(out.matches("(?s).*placed \\d+ purgotary:" + ore + "\n.*"), out);
		// Allowed inclusive y range per block; any other block gets null from the map and is
		// skipped.
		Map<Block, int[]> heights = Map.of(PurgotaryModBlocks.EARTH_RUNE, new int[]{0, 64}, PurgotaryModBlocks.PURGATORY_METAL_ORE, new int[]{1, 63},
				PurgotaryModBlocks.PURGATORY_GEM_ORE, new int[]{1, 48}, PurgotaryModBlocks.WHITE_DIAMOND_ORE, new int[]{1, 29});
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 0; y < 70; y++) {
					int[] range = heights.get(purgatory.m_8055_(new BlockPos(x, y, z)).m_60734_());
					// The top is capped at 59: an earth rune at y 62 fails though its range
					// reaches 64, and a white diamond ore at y 35 fails its 29.
					assertTrue(range == null || y >= range[0] && y <= Math.min(range[1], 59), x + " " + y + " " + z);
				}
		List<String> temples = out.lines().filter(line -> line.startsWith("structure purgotary:runetemple at ")).toList();
		assertFalse(temples.isEmpty(), out);
		// A line like "structure purgotary:runetemple at 8 63 -4" splits on spaces so that index 4
		// is the y, which must be 63.
		temples.forEach(temple -> assertEquals("63", temple.split(" ")[4], temple));
	}

	@Test
	void theDeepForestGrowsBareDeathLogTrunksOnDeathGrass() {
		String out = Main.run("generate purgotary:purgatory_dimension purgotary:the_deep_forest 2");
		// The deep forest report must place death logs and hold no structure line, so no rune
		// temple.
		assertTrue(out.contains("purgotary:death_log") && !out.contains("structure"), out);
		int trunks = 0;
		for (int x = -32; x < 48; x++) {
			for (int z = -32; z < 48; z++) {
				int logs = 0;
				for (int y = 60; y < 80; y++)
					if (purgatory.m_8055_(new BlockPos(x, y, z)).m_60734_() == PurgotaryModBlocks.DEATH_LOG)
						logs++;
				if (logs == 0)
					continue;
				trunks++;
				// Each column with logs holds 7 to 9 in y 60 to 79, and its top log sits at 63
				// plus the count: 8 logs top out at 71, above grass at 63.
				assertTrue(logs >= 7 && logs <= 9, x + " " + z + ": " + logs);
				assertSame(PurgotaryModBlocks.DEATH_LOG, purgatory.m_8055_(new BlockPos(x, 63 + logs, z)).m_60734_());
				assertSame(PurgotaryModBlocks.DEATH_GRASS, purgatory.m_8055_(new BlockPos(x, 63, z)).m_60734_());
			}
		}
		// More than 100 trunk columns over the 80 by 80 area show the trees are not a rare
		// outcome.
		assertTrue(trunks > 100, "trunks " + trunks);
	}

	@Test
	void theOverworldGetsNoOreAndNoTemple() {
		// The whole report is just the chunk count, so no ore or structure line was produced in
		// the overworld.
		assertEquals("generated 25 chunks of purgotary:purgatory", Main.run("generate minecraft:overworld purgotary:purgatory 2"));
	}

	@Test
	void setupFillsTheBuiltinRegistriesAndTheCarvers() {
		for (String name : List.of("purgatory", "the_deep_forest"))
			assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("purgotary", name)), name);
		for (String name : List.of("earth_rune", "purgatory_metal_ore", "purgatory_gem_ore", "white_diamond_ore", "rune_temple", "trees_the_deep_forest"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("purgotary", name)), name);
		// Blocks.f_50069_ and the two death ground blocks must all be in the f_64983_ set of both
		// carvers, WorldCarver.f_64974_ and f_64976_.
		Set<Block> filler = Set.of(Blocks.f_50069_, PurgotaryModBlocks.DEATH_GRASS, PurgotaryModBlocks.DEATH_DIRT);
		assertTrue(WorldCarver.f_64974_.f_64983_.containsAll(filler) && WorldCarver.f_64976_.f_64983_.containsAll(filler));
	}

	/**
	 * The ore features' dimension check is tested by theOverworldGetsNoOreAndNoTemple.
	 */
	@Test
	void runeTemplesPlaceOnlyInThePurgatoryDimension() {
		BlockPos origin = new BlockPos(400, 0, 400);
		// With zeros every chance passes, so the result is decided by the level alone: false in
		// the overworld, true in purgatory at the same origin.
		assertFalse(RuneTempleFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, zeros(), origin, FeatureConfiguration.f_67737_)));
		assertTrue(RuneTempleFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(purgatory, zeros(), origin, FeatureConfiguration.f_67737_)));
		// The refused placement leaves no structure recorded in the overworld.
		assertEquals(List.of(), overworld.structures);
	}

	@Test
	void runeTemplesGoOnlyIntoThePurgatoryBiomeAndOresIntoBoth() {
		assertEquals(List.of(RuneTempleFeature.CONFIGURED_FEATURE), features(PurgotaryModBiomes.PURGATORY, GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(), features(PurgotaryModBiomes.THE_DEEP_FOREST, GenerationStep.Decoration.SURFACE_STRUCTURES));
		// In the order they are put, so the same seed places the same ores in every run.
		assertEquals(ORES, features(PurgotaryModBiomes.PURGATORY, GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(ORES, features(PurgotaryModBiomes.THE_DEEP_FOREST, GenerationStep.Decoration.UNDERGROUND_ORES));
	}

	static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStep.Decoration step) {
		// Resolves each supplier in order, so the list keeps the biome's own order for that step.
		return biome.m_47536_().getFeatures(step).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	@Test
	void oreRuleTestsAcceptStoneAlone() {
		for (ConfiguredFeature<?, ?> ore : ORES) {
			OreConfiguration config = (OreConfiguration) ore.f_65378_;
			// Each ore's target rule must accept Blocks.f_50069_ and reject death dirt, so ores
			// cannot replace the death ground blocks.
			assertTrue(config.target().m_7715_(Blocks.f_50069_.m_49966_(), new Random()), ore.f_65377_.getRegistryName().toString());
			assertFalse(config.target().m_7715_(PurgotaryModBlocks.DEATH_DIRT.m_49966_(), new Random()), ore.f_65377_.getRegistryName().toString());
		}
	}
}
