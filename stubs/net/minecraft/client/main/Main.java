// Stand-in, not Minecraft 1.17.1.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Loads the mod, starts the integrated server, prints what the mod registered, then answers one
 * console command a line as a player would see it.
 */
public class Main {
	private static final Map<String, String> USAGE = Map.of("setblock", "<dimension> <x> <y> <z> <block>", "use", "<dimension> <x> <y> <z>", "generate",
			"<dimension> <biome> <radius>", "give", "<item>", "summon", "<entity>");
	private static final DecimalFormat NUMBER = new DecimalFormat("#.##");
	public static MinecraftServer server;

	/**
	 * The game's client Main has no such method; here it loads mods and builds the integrated
	 * server once, so later calls keep that server.
	 */
	public static synchronized void start() throws Exception {
		if (server == null) {
			ModLoader.loadMods();
			server = new MinecraftServer();
		}
	}

	/**
	 * Ignores its arguments and answers commands read from standard input, where the game's client
	 * Main parses launch options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println(registered());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
			if (!line.isBlank())
				System.out.println(run(line));
	}

	public static String registered() {
		return ids("blocks", ForgeRegistries.BLOCKS) + ids("items", ForgeRegistries.ITEMS) + ids("entity types", ForgeRegistries.ENTITIES) + ids("biomes", ForgeRegistries.BIOMES)
				+ ids("features", ForgeRegistries.FEATURES) + "dimension effects: " + DimensionSpecialEffects.f_108857_.keySet();
	}

	private static String ids(String name, ForgeRegistry<?> registry) {
		List<String> ids = registry.getKeys().stream().filter(id -> id.namespace().equals(ModLoader.activeNamespace)).map(String::valueOf).toList();
		return name + " (" + ids.size() + "): " + String.join(" ", ids) + "\n";
	}

	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		String usage = USAGE.get(words[0]);
		if (usage == null)
			return "unknown command " + words[0];
		if (words.length != usage.split(" ").length + 1)
			return "usage: " + words[0] + " " + usage;
		try {
			return switch (words[0]) {
				case "setblock" -> {
					BlockPos pos = position(words);
					level(words[1]).m_7731_(pos, lookup(ForgeRegistries.BLOCKS, words[5], "block").m_49966_(), 3);
					yield "set " + pos + " in " + words[1] + " to " + words[5];
				}
				case "use" -> use(level(words[1]), position(words));
				case "generate" -> generate(level(words[1]), words[2], number(words[3]));
				case "give" -> give(lookup(ForgeRegistries.ITEMS, words[1], "item"));
				default -> summon(lookup(ForgeRegistries.ENTITIES, words[1], "entity type"));
			};
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	/**
	 * A new player, standing on the block, right-clicks it.
	 */
	private static String use(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(pos.x(), pos.y() + 1, pos.z());
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()) + ": player in " + player.f_19853_.m_46472_().m_135782_()
				+ " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + "; block at " + pos + " is " + level.m_8055_(pos).m_60734_().getRegistryName();
	}

	private static String generate(ServerLevel level, String biome, int radius) {
		int structures = level.structures.size();
		Map<String, Integer> placed = new TreeMap<>();
		level.generate(lookup(ForgeRegistries.BIOMES, biome, "biome"), radius).forEach((block, count) -> placed.put(block.getRegistryName().toString(), count));
		StringBuilder out = new StringBuilder("generated " + (2 * radius + 1) * (2 * radius + 1) + " chunks of " + biome);
		placed.forEach((block, count) -> out.append("\nplaced ").append(count).append(" ").append(block));
		level.structures.subList(structures, level.structures.size())
				.forEach(s -> out.append("\nstructure ").append(s.template()).append(" at ").append(s.pos()).append(" ").append(s.mirror()).append(" ").append(s.rotation()));
		return out.toString();
	}

	/**
	 * A tool's tooltip counts the player's own attack damage of 1 and attack speed of 4.
	 */
	private static String give(Item item) {
		ItemStack stack = new ItemStack(item);
		StringBuilder out = new StringBuilder(item.getRegistryName() + ": tab " + Objects.toString(item.m_41471_(), "none") + ", " + item.m_41460_(stack) + ", stacks to " + item.m_41459_());
		if (item.m_41462_() > 0)
			out.append("\ndurability ").append(item.m_41462_());
		if (item instanceof TieredItem tool)
			out.append("\nattack damage ").append(NUMBER.format(1 + tool.attackDamage)).append(", attack speed ").append(NUMBER.format(4 + tool.attackSpeed));
		if (item instanceof PickaxeItem pickaxe)
			out.append(", mining speed ").append(NUMBER.format(pickaxe.m_43314_().m_6624_()));
		if (item instanceof SpawnEggItem egg)
			out.append("\nspawns ").append(egg.m_43228_(null).getRegistryName()).append(String.format(", colours %06x %06x", egg.m_43211_(0) & 0xffffff, egg.m_43211_(1) & 0xffffff));
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, server.m_129880_(Level.f_46428_), tooltip, null);
		tooltip.forEach(text -> out.append("\ntooltip: ").append(text.getString()));
		return out.toString();
	}

	@SuppressWarnings("unchecked")
	private static String summon(EntityType<?> type) {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		Entity entity = type.m_20615_(overworld);
		overworld.m_7967_(entity);
		StringBuilder out = new StringBuilder(type.getRegistryName() + ": " + type.m_20674_() + (type.m_20672_() ? ", fire immune" : ", not fire immune"));
		if (entity instanceof LivingEntity living)
			DefaultAttributes.m_22297_(type).values.keySet().forEach(a -> out.append("\n").append(a.name()).append(" ").append(NUMBER.format(living.m_21133_(a))));
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
		if (renderer != null)
			out.append("\nrenderer ").append(renderer.getClass().getSimpleName()).append(", texture ").append(renderer.m_5478_(entity));
		return out.toString();
	}

	private static ServerLevel level(String id) {
		ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
		if (level == null)
			throw new IllegalArgumentException("no dimension " + id);
		return level;
	}

	private static <V extends ForgeRegistryEntry<V>> V lookup(ForgeRegistry<V> registry, String id, String what) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(number(words[2]), number(words[3]), number(words[4]));
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}
}
