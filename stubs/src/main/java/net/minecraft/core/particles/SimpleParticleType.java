// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** Every particle is shown in the stand-in, so the flag is not kept. */
	public SimpleParticleType(boolean alwaysShow) {
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
