// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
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

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 getDeltaMovement() {
		return motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.motion = motion;
	}

	/** The packet that adds this entity on the clients. */
	public abstract Packet<?> m_5654_();

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Empty here; the game's base tick handles fire, water, portals and the like.
	 */
	public void m_6075_() {
	}

	public void m_146870_() {
		// Only flags the entity; the game also drops it from its level.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
