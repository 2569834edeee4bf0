/*
 * Builds one instance of each mod block as the class initializes and hands the whole set to Forge
 * when the block registry event fires. The public fields are the handles other classes use;
 * PurgotaryModItems wraps each one in a block item and copies its getRegistryName(). Since
 * register only records a block and sets no name, each block must already carry its name once
 * constructed.
 */
package net.mcreator.purgotary.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.purgotary.block.DeathButtonBlock;
import net.mcreator.purgotary.block.DeathDirtBlock;
import net.mcreator.purgotary.block.DeathFenceBlock;
import net.mcreator.purgotary.block.DeathFenceGateBlock;
import net.mcreator.purgotary.block.DeathGrassBlock;
import net.mcreator.purgotary.block.DeathLogBlock;
import net.mcreator.purgotary.block.DeathPlanksBlock;
import net.mcreator.purgotary.block.DeathPressurePlateBlock;
import net.mcreator.purgotary.block.DeathSlabBlock;
import net.mcreator.purgotary.block.DeathStairsBlock;
import net.mcreator.purgotary.block.DeathWoodBlock;
import net.mcreator.purgotary.block.EarthRuneBlock;
import net.mcreator.purgotary.block.PurgatoryGemBlockBlock;
import net.mcreator.purgotary.block.PurgatoryGemOreBlock;
import net.mcreator.purgotary.block.PurgatoryMetalBlockBlock;
import net.mcreator.purgotary.block.PurgatoryMetalOreBlock;
import net.mcreator.purgotary.block.WhiteDiamondBlockBlock;
import net.mcreator.purgotary.block.WhiteDiamondOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurgotaryModBlocks {
	/**
	 * Must stay above the block fields: static initializers run top to bottom, and a list declared
	 * later would still be null when the first register call adds to it.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	public static final Block DEATH_GRASS = register(new DeathGrassBlock());
	public static final Block DEATH_DIRT = register(new DeathDirtBlock());
	public static final Block EARTH_RUNE = register(new EarthRuneBlock());
	public static final Block PURGATORY_METAL_ORE = register(new PurgatoryMetalOreBlock());
	public static final Block PURGATORY_METAL_BLOCK = register(new PurgatoryMetalBlockBlock());
	public static final Block PURGATORY_GEM_ORE = register(new PurgatoryGemOreBlock());
	public static final Block PURGATORY_GEM_BLOCK = register(new PurgatoryGemBlockBlock());
	public static final Block WHITE_DIAMOND_ORE = register(new WhiteDiamondOreBlock());
	public static final Block WHITE_DIAMOND_BLOCK = register(new WhiteDiamondBlockBlock());
	public static final Block DEATH_WOOD = register(new DeathWoodBlock());
	public static final Block DEATH_LOG = register(new DeathLogBlock());
	public static final Block DEATH_PLANKS = register(new DeathPlanksBlock());
	public static final Block DEATH_STAIRS = register(new DeathStairsBlock());
	public static final Block DEATH_SLAB = register(new DeathSlabBlock());
	public static final Block DEATH_FENCE = register(new DeathFenceBlock());
	public static final Block DEATH_FENCE_GATE = register(new DeathFenceGateBlock());
	public static final Block DEATH_PRESSURE_PLATE = register(new DeathPressurePlateBlock());
	public static final Block DEATH_BUTTON = register(new DeathButtonBlock());

	/**
	 * Returns its argument so each field declaration both stores the block and queues it, which
	 * keeps field order and registration order the same.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling this static method forces class initialization first, so every field above has
		// been built and the list is full by the time it is copied into an array.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
