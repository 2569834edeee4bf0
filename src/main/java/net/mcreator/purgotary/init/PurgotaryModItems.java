/*
 * Creates every mod item as the class initializes, either a block item wrapping a block from
 * PurgotaryModBlocks or a standalone item, and hands all of them to Forge when the item registry
 * event fires. Reading a block field initializes PurgotaryModBlocks first, so blocks exist before
 * their items are built. The block items read PurgotaryModTabs.TAB_PURGATORY_ITEMS at that moment,
 * so PurgotaryModTabs.load must have run before this class initializes, or they capture null.
 */
package net.mcreator.purgotary.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.purgotary.item.GemFusedPickaxeItem;
import net.mcreator.purgotary.item.GemSwordItem;
import net.mcreator.purgotary.item.NewspaperItem;
import net.mcreator.purgotary.item.OverThereStatueItem;
import net.mcreator.purgotary.item.PlatedPickaxeItem;
import net.mcreator.purgotary.item.PlatedSwordItem;
import net.mcreator.purgotary.item.PurePickaxeItem;
import net.mcreator.purgotary.item.PureSwordItem;
import net.mcreator.purgotary.item.PurgatoryGemItem;
import net.mcreator.purgotary.item.PurgatoryMetalDustItem;
import net.mcreator.purgotary.item.PurgatoryMetalSheetItem;
import net.mcreator.purgotary.item.WhiteDiamondItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurgotaryModItems {
	/**
	 * Declared first so the field initializers below can add to it; its order becomes the
	 * registration order.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * Block items use the two-argument register, which puts them in the mod tab and names them
	 * after their block; for example, DEATH_GRASS gets the block's own registry name.
	 */
	public static final Item DEATH_GRASS = register(PurgotaryModBlocks.DEATH_GRASS, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_DIRT = register(PurgotaryModBlocks.DEATH_DIRT, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item EARTH_RUNE = register(PurgotaryModBlocks.EARTH_RUNE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	/**
	 * register(Item) sets no name or tab, so whatever these standalone items carry comes from the
	 * item object itself.
	 */
	public static final Item PURGATORY_METAL_DUST = register(new PurgatoryMetalDustItem());
	public static final Item PURGATORY_METAL_ORE = register(PurgotaryModBlocks.PURGATORY_METAL_ORE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item PURGATORY_METAL_BLOCK = register(PurgotaryModBlocks.PURGATORY_METAL_BLOCK, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item PURGATORY_METAL_SHEET = register(new PurgatoryMetalSheetItem());
	public static final Item PURGATORY_GEM = register(new PurgatoryGemItem());
	public static final Item PURGATORY_GEM_ORE = register(PurgotaryModBlocks.PURGATORY_GEM_ORE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item PURGATORY_GEM_BLOCK = register(PurgotaryModBlocks.PURGATORY_GEM_BLOCK, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item WHITE_DIAMOND = register(new WhiteDiamondItem());
	public static final Item WHITE_DIAMOND_ORE = register(PurgotaryModBlocks.WHITE_DIAMOND_ORE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item WHITE_DIAMOND_BLOCK = register(PurgotaryModBlocks.WHITE_DIAMOND_BLOCK, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_WOOD = register(PurgotaryModBlocks.DEATH_WOOD, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_LOG = register(PurgotaryModBlocks.DEATH_LOG, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_PLANKS = register(PurgotaryModBlocks.DEATH_PLANKS, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_STAIRS = register(PurgotaryModBlocks.DEATH_STAIRS, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_SLAB = register(PurgotaryModBlocks.DEATH_SLAB, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_FENCE = register(PurgotaryModBlocks.DEATH_FENCE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_FENCE_GATE = register(PurgotaryModBlocks.DEATH_FENCE_GATE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_PRESSURE_PLATE = register(PurgotaryModBlocks.DEATH_PRESSURE_PLATE, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	public static final Item DEATH_BUTTON = register(PurgotaryModBlocks.DEATH_BUTTON, PurgotaryModTabs.TAB_PURGATORY_ITEMS);
	/**
	 * The spawn egg is built inline from PurgotaryModEntities.STATUE, which initializes that class
	 * first. The two int colours are passed as given, the egg goes in CreativeModeTab.f_40753_
	 * rather than the mod tab, and its name statue_spawn_egg is set here.
	 */
	public static final Item STATUE = register(new SpawnEggItem(PurgotaryModEntities.STATUE, -7303024, -11579569, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("statue_spawn_egg"));
	public static final Item PLATED_PICKAXE = register(new PlatedPickaxeItem());
	public static final Item GEM_FUSED_PICKAXE = register(new GemFusedPickaxeItem());
	public static final Item PURE_PICKAXE = register(new PurePickaxeItem());
	public static final Item PLATED_SWORD = register(new PlatedSwordItem());
	public static final Item GEM_SWORD = register(new GemSwordItem());
	public static final Item PURE_SWORD = register(new PureSwordItem());
	public static final Item NEWSPAPER = register(new NewspaperItem());
	public static final Item OVER_THERE_STATUE = register(new OverThereStatueItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem placed in the given tab and copies the block's registry name,
	 * so the block must already be named; the item is then queued like any other.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// registerAll receives the items in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
