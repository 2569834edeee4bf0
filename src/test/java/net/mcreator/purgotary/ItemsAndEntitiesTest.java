package net.mcreator.purgotary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.purgotary.entity.StatueEntity;
import net.mcreator.purgotary.init.PurgotaryModEntities;
import net.mcreator.purgotary.init.PurgotaryModItems;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Checks the mod's items, mobs and dimension effects through the same test server: Main.run
 * answers give and summon commands with a text report, compared whole or by prefix and suffix, and
 * registered objects are probed directly for sky colours, repair materials and spawning.
 */
class ItemsAndEntitiesTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@Test
	void theNewspaperIsEpicOutsideAnyTabAndTellsOfTheMirrorWorld() {
		// The report lists tab, rarity and stack size, then one line per extra property; the
		// newspaper has no tab and adds a tooltip line.
		assertEquals("purgotary:newspaper: tab none, EPIC, stacks to 1\ntooltip: A mirror world has been discovered known as the purgatory", Main.run("give purgotary:newspaper"));
	}

	@Test
	void toolsTakeTheirValuesFromTheirTiersAndArguments() {
		// Pickaxe reports end with a mining speed that sword reports lack; numbers are compared as
		// printed text.
		assertEquals("purgotary:pure_pickaxe: tab tools, COMMON, stacks to 1\ndurability 200\nattack damage 4, attack speed 0.8, mining speed 7", Main.run("give purgotary:pure_pickaxe"));
		assertEquals("purgotary:plated_sword: tab tools, COMMON, stacks to 1\ndurability 110\nattack damage 7.5, attack speed 1.2", Main.run("give purgotary:plated_sword"));
	}

	@Test
	void materialsAndBlocksStackTo64InTheModTab() {
		assertEquals("purgotary:purgatory_gem: tab tabpurgatory_items, COMMON, stacks to 64", Main.run("give purgotary:purgatory_gem"));
		assertEquals("purgotary:death_grass: tab tabpurgatory_items, COMMON, stacks to 64", Main.run("give purgotary:death_grass"));
		// An unknown id gives a one-line error report instead of an item.
		assertEquals("no item purgotary:nothing", Main.run("give purgotary:nothing"));
	}

	@Test
	void summonedEntitiesShowTheirCategoryAttributesAndRenderer() {
		// Statue report: category, fire immunity, five attributes in this fixed order, then
		// renderer and texture; follow range 16 appears though StatueEntity does not set it.
		assertEquals("purgotary:statue: MONSTER, fire immune\ngeneric.max_health 10\ngeneric.follow_range 16\ngeneric.movement_speed 0.3\ngeneric.armor 0\n"
				+ "generic.attack_damage 3\nrenderer StatueRenderer, texture purgotary:textures/entities/statue.png", Main.run("summon purgotary:statue"));
		String overThere = Main.run("summon purgotary:over_there");
		// Only the first and last lines are pinned for over_there, leaving its attribute lines
		// unchecked.
		assertTrue(overThere.startsWith("purgotary:over_there: AMBIENT, not fire immune\n"), overThere);
		assertTrue(overThere.endsWith("\nrenderer OverThereRenderer, texture purgotary:textures/entities/over_there.png"), overThere);
		// Each texture path used by a renderer must exist as a classpath resource.
		for (String texture : List.of("statue", "over_there"))
			assertNotNull(getClass().getResource("/assets/purgotary/textures/entities/" + texture + ".png"), texture);
	}

	@Test
	void thePurgatorySkyIsFoggyAndDarkWhateverTheSun() {
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("purgotary:purgatory_dimension"));
		Vec3 fog = new Vec3(0.082352941176, 0.082352941176, 0.082352941176);
		// The same fog comes back for a white input at 1 and a coloured one at -1, so neither the
		// colour nor the float changes it.
		assertEquals(fog, effects.m_5927_(new Vec3(1, 1, 1), 1));
		assertEquals(fog, effects.m_5927_(new Vec3(0.5, 0.7, 0.9), -1));
		// m_5781_ must be true at both coordinate pairs, the origin and -1000, 300.
		assertTrue(effects.m_5781_(0, 0) && effects.m_5781_(-1000, 300));
	}

	@Test
	void toolsRepairWithTheirMaterialAlone() {
		List<Item> tools = List.of(PurgotaryModItems.PLATED_PICKAXE, PurgotaryModItems.PLATED_SWORD, PurgotaryModItems.GEM_FUSED_PICKAXE, PurgotaryModItems.PURE_PICKAXE,
				PurgotaryModItems.GEM_SWORD, PurgotaryModItems.PURE_SWORD);
		List<Item> materials = List.of(PurgotaryModItems.PURGATORY_METAL_SHEET, PurgotaryModItems.PURGATORY_METAL_SHEET, PurgotaryModItems.PURGATORY_GEM,
				PurgotaryModItems.WHITE_DIAMOND);
		// tools has six entries but materials only four, so for i 4 and 5 (gem_sword, pure_sword)
		// every pairing must be false; for i 2, gem_fused_pickaxe must repair with purgatory_gem
		// alone.
		for (int i = 0; i < tools.size(); i++)
			for (Item material : List.of(PurgotaryModItems.PURGATORY_METAL_SHEET, PurgotaryModItems.PURGATORY_GEM, PurgotaryModItems.WHITE_DIAMOND))
				assertEquals(i < materials.size() && materials.get(i) == material, ((TieredItem) tools.get(i)).m_6832_(new ItemStack(tools.get(i)), new ItemStack(material)),
						tools.get(i).getRegistryName() + " with " + material.getRegistryName());
	}

	@Test
	void theSpawnEggSpawnsAStatueAndBothTypesHaveASpawnPlacement() {
		// The statue item must be a SpawnEggItem whose type, created in the overworld, yields a
		// StatueEntity.
		assertInstanceOf(StatueEntity.class, ((SpawnEggItem) PurgotaryModItems.STATUE).m_43228_(null).m_20615_(Main.server.m_129880_(Level.f_46428_)));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(PurgotaryModEntities.STATUE));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(PurgotaryModEntities.OVER_THERE));
	}
}
