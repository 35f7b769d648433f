/*
 * Defines a client-only textured particle and the provider that creates it. Each call to the
 * provider's m_6966_ builds one particle at the given position and speed, passing along the
 * provider's SpriteSet. The constructor sets size, scale and fixed numbers on inherited fields and
 * then picks a sprite from that set. m_7556_ returns f_107430_, and m_5989_ adds nothing to the
 * inherited per-call behaviour.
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
public class AcidjellyparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that returns a new provider bound to the given SpriteSet.
	 */
	public static AcidjellyparticleParticleProvider provider(SpriteSet spriteSet) {
		return new AcidjellyparticleParticleProvider(spriteSet);
	}

	public static class AcidjellyparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidjellyparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AcidjellyparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AcidjellyparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Multiplies the inherited value rather than replacing it, so the result follows whatever
		// the superclass set, scaled by 1.5.
		this.f_107663_ *= 1.5F;
		this.f_107225_ = 25;
		this.f_107226_ = -0.5F;
		this.f_107219_ = true;
		// Incoming speeds are cut to 40 percent, so an xSpeed of 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
