/*
 * Defines a client-only textured particle that stays in place and turns at a steady rate, along
 * with its provider. The provider's m_6966_ builds one particle per call with the provider's
 * SpriteSet. The constructor discards the given speeds, sets fixed values on inherited fields and
 * seeds two private spin fields. After the inherited logic runs, each m_5989_ call advances
 * f_107231_ by angularVelocity and keeps the prior value in f_107204_.
 */
package net.mcreator.alterversereloaded.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SulfurparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Amount added to f_107231_ on each m_5989_ call.
	 */
	private float angularVelocity;
	/**
	 * Amount added to angularVelocity on each m_5989_ call; nothing in this class changes it from
	 * 0.0.
	 */
	private float angularAcceleration;

	public static SulfurparticleParticleProvider provider(SpriteSet spriteSet) {
		return new SulfurparticleParticleProvider(spriteSet);
	}

	public static class SulfurparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SulfurparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SulfurparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SulfurparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 1.5F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.4F;
		this.f_107219_ = true;
		// Multiplying by 0.0 throws away the provider's speeds, so an xSpeed of 3.0 still starts
		// the particle at 0.0.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.angularVelocity = 0.6F;
		this.angularAcceleration = 0.0F;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copies f_107231_ into f_107204_ before advancing it, so f_107204_ holds the value from
		// the previous call; swapping these lines would make the two equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// With angularAcceleration at 0.0 the step stays 0.6, so from a start value r, f_107231_
		// reads r+0.6, r+1.2, r+1.8 after three calls.
		this.angularVelocity += this.angularAcceleration;
	}
}
