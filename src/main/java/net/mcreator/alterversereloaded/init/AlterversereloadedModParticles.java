/*
 * Registers a provider for each of the three particle types when the client collects particle
 * factories. Each type is read from its RegistryObject, which is already filled because particle
 * types register before this event.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.client.particle.AcidjellyparticleParticle;
import net.mcreator.alterversereloaded.client.particle.PurpledimesionportalparticlesParticle;
import net.mcreator.alterversereloaded.client.particle.SulfurparticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: gives each particle type its provider, which the particle engine calls with the
 * sprite set it keeps for that type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlterversereloadedModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the field is typed as the wildcard ParticleType; it would
		// throw ClassCastException if the registered type were not a SimpleParticleType.
		Minecraft.m_91087_().particleEngine.register((SimpleParticleType) AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), SulfurparticleParticle::provider);
		Minecraft.m_91087_().particleEngine.register((SimpleParticleType) AlterversereloadedModParticleTypes.ACIDJELLYPARTICLE.get(), AcidjellyparticleParticle::provider);
		// The three lines match the three types in the particle type register; a type added there
		// without a line here has no provider.
		Minecraft.m_91087_().particleEngine.register((SimpleParticleType) AlterversereloadedModParticleTypes.PURPLEDIMESIONPORTALPARTICLES.get(), PurpledimesionportalparticlesParticle::provider);
	}
}
