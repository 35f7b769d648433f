/*
 * Defines a client-only textured particle and the provider that creates it. Each call to the
 * provider's m_6966_ constructs one particle at the given position and speed, sharing the
 * provider's SpriteSet. The constructor shrinks the incoming speeds, sets fixed values on
 * inherited fields and picks a sprite from the set. m_7556_ selects f_107431_, unlike the
 * f_107430_ used by the sibling particles, and m_5989_ defers wholly to the superclass.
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
public class PurpledimesionportalparticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PurpledimesionportalparticlesParticleProvider provider(SpriteSet spriteSet) {
		return new PurpledimesionportalparticlesParticleProvider(spriteSet);
	}

	/**
	 * Holds one SpriteSet and passes it to every particle it creates, so all particles from one
	 * provider draw from the same sprites.
	 */
	public static class PurpledimesionportalparticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PurpledimesionportalparticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PurpledimesionportalparticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PurpledimesionportalparticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Doubles the inherited value instead of assigning a fixed one.
		this.f_107663_ *= 2.0F;
		this.f_107225_ = 7;
		this.f_107226_ = -0.1F;
		this.f_107219_ = true;
		// Each speed component is scaled by 0.4, for example a vy of 1.0 becomes 0.4.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
