/*
 * Checks what the mod registers under its id and which items sit in its creative tab. The three
 * name lists split the expected items: blocks and materials must be in TAB_PURGATORY_ITEMS, the
 * items outside it must not, and over_there_statue is only counted as registered.
 */
package net.mcreator.purgotary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.purgotary.init.PurgotaryModItems;
import net.mcreator.purgotary.init.PurgotaryModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PurgotaryModLoadTest {
	/**
	 * Every block here must also have an item of the same name.
	 */
	static final List<String> BLOCKS = List.of("death_grass", "death_dirt", "earth_rune", "purgatory_metal_ore", "purgatory_metal_block", "purgatory_gem_ore",
			"purgatory_gem_block", "white_diamond_ore", "white_diamond_block", "death_wood", "death_log", "death_planks", "death_stairs", "death_slab", "death_fence",
			"death_fence_gate", "death_pressure_plate", "death_button");
	static final List<String> MATERIALS = List.of("purgatory_metal_dust", "purgatory_metal_sheet", "purgatory_gem", "white_diamond");
	static final List<String> OUTSIDE_THE_TAB = List.of("statue_spawn_egg", "plated_pickaxe", "gem_fused_pickaxe", "pure_pickaxe", "plated_sword", "gem_sword",
			"pure_sword", "newspaper");

	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static Set<String> ids(ForgeRegistry<?> registry) {
		// Keeps only purgotary keys and drops the namespace, so entries from the base game or
		// other mods never reach the comparisons.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("purgotary")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("purgotary", name));
	}

	@Test
	void registersItsContentUnderTheModId() {
		assertEquals(Set.copyOf(BLOCKS), ids(ForgeRegistries.BLOCKS));
		// The expected items are the union of all four lists; a set compare fails on any missing
		// or extra id but not on order.
		assertEquals(Stream.of(BLOCKS, MATERIALS, OUTSIDE_THE_TAB, List.of("over_there_statue")).flatMap(List::stream).collect(Collectors.toSet()), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("statue", "over_there"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("purgatory", "the_deep_forest"), ids(ForgeRegistries.BIOMES));
		assertEquals(Set.of("earth_rune", "purgatory_metal_ore", "purgatory_gem_ore", "white_diamond_ore", "rune_temple"), ids(ForgeRegistries.FEATURES));
	}

	@Test
	void blockItemsAndMaterialsSitInTheModTab() {
		for (String name : BLOCKS) {
			assertSame(PurgotaryModTabs.TAB_PURGATORY_ITEMS, item(name).m_41471_(), name);
			// Each block's item must be the very item the block returns from m_5456_, not an equal
			// copy.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("purgotary", name)).m_5456_(), item(name), name);
		}
		for (String name : MATERIALS)
			assertSame(PurgotaryModTabs.TAB_PURGATORY_ITEMS, item(name).m_41471_(), name);
		for (String name : OUTSIDE_THE_TAB)
			assertNotSame(PurgotaryModTabs.TAB_PURGATORY_ITEMS, item(name).m_41471_(), name);
		// The tab's m_6976_ stack must hold the death grass item.
		assertSame(PurgotaryModItems.DEATH_GRASS, PurgotaryModTabs.TAB_PURGATORY_ITEMS.m_6976_().m_41720_());
	}
}
