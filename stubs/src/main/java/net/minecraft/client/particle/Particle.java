// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A particle: each tick it ages, and until its lifetime is over it falls by its gravity, moves by
 * its speed and slows down. Its fields are public here so that anyone may look at them.
 */
public abstract class Particle {
	protected final ClientLevel level;
	public double x;
	public double y;
	public double z;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public int age;
	public int f_107225_ = 20;
	public float f_107226_;
	public boolean f_107219_;
	public float bbWidth = 0.6F;
	public float bbHeight = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves without collision; the game's particle also stops at blocks.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
