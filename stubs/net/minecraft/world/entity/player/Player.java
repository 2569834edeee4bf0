// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		// Null type here; the game passes its player entity type.
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
