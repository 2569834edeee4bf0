// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/**
	 * Filled by Forge's EntityAttributeCreationEvent.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> FORGE = new HashMap<>();

	/**
	 * Vanilla types have no entries here, so they give null.
	 */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return FORGE.get(type);
	}
}
