// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.phys;

public class BlockHitResult {
}
