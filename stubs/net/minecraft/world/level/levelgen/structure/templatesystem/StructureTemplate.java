// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * A template exists when its file data/<namespace>/structures/<path>.nbt is on the class path;
 * placing it records where and how in the level.
 */
public class StructureTemplate {
	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}

	private final ResourceLocation id;
	private final boolean exists;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
		this.exists = getClass().getClassLoader().getResource("data/" + id.namespace() + "/structures/" + id.path() + ".nbt") != null;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!exists)
			return false;
		level.m_6018_().structures.add(new Placement(id, pos, settings.mirror, settings.rotation));
		return true;
	}
}
