// Stand-in, not Minecraft 1.17.1.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Equal by location here; the game compares sound events by identity.
 */
public record SoundEvent(ResourceLocation location) {
}
