// Stand-in, not Minecraft 1.17.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * A server level is its own world generation region. Its generated chunks are flat: stone up to
 * y 59, the biome's under material at 60 to 62 and its top material at 63.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<Long, Biome> chunks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	public final List<StructureTemplate.Placement> structures = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public BlockPos m_8900_() {
		return new BlockPos(0, 64, 0);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		Biome biome = chunks.get(chunk(pos.x() >> 4, pos.z() >> 4));
		if (biome == null || pos.y() < 0 || pos.y() > 63)
			return Blocks.f_50016_.m_49966_();
		SurfaceBuilderBaseConfiguration surface = biome.m_47536_().m_47821_().get().m_74770_();
		return pos.y() < 60 ? Blocks.f_50069_.m_49966_() : pos.y() < 63 ? surface.m_6744_() : surface.m_6743_();
	}

	/**
	 * The y just above the highest block that is not air.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return 0;
	}

	/**
	 * Generates the chunks within the radius of chunk 0,0 as the biome, then decorates each with
	 * the biome's features, step by step; answers how many of each block the features placed.
	 */
	public Map<Block, Integer> generate(Biome biome, int radius) {
		Map<BlockPos, BlockState> before = new HashMap<>(blocks);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				chunks.put(chunk(x, z), biome);
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				Random random = new Random(x * 341873128712L + z * 132897987541L);
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
					for (Supplier<ConfiguredFeature<?, ?>> feature : biome.m_47536_().getFeatures(step))
						feature.get().place(this, random, new BlockPos(x << 4, 0, z << 4));
			}
		}
		Map<Block, Integer> placed = new HashMap<>();
		blocks.forEach((pos, state) -> {
			if (state != before.get(pos))
				placed.merge(state.m_60734_(), 1, Integer::sum);
		});
		return placed;
	}

	private static long chunk(int x, int z) {
		return (long) x << 32 | z & 0xffffffffL;
	}
}
