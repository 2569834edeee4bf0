// Stand-in, not Minecraft 1.17.1.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * Declares nothing; the game's entity model declares animation and rendering methods.
 */
public abstract class EntityModel<T extends Entity> {
}
