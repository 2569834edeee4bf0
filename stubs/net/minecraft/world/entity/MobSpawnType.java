// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER
}
