// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private static int nextId;
	public Level f_19853_;
	private final int id = ++nextId;
	private double x, y, z;
	protected float yRot, xRot;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public int m_142049_() {
		return id;
	}

	/**
	 * Stores only the coordinates; the game's also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}
}
