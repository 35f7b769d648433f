package net.mcreator.alterversereloaded.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the deferred registration of the mod's particle types. Each is a SimpleParticleType, as
 * the callers that cast to it expect.
 */
public class AlterversereloadedModParticleTypes {
	/**
	 * Same namespace as the other registers; each name below becomes the particle's id, e.g.
	 * alterversereloaded:sulfurparticle.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alterversereloaded");
	/**
	 * These must stay SimpleParticleType, because the client particle registration casts each one
	 * to that class.
	 */
	public static final RegistryObject<ParticleType<?>> SULFURPARTICLE = REGISTRY.register("sulfurparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ACIDJELLYPARTICLE = REGISTRY.register("acidjellyparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PURPLEDIMESIONPORTALPARTICLES = REGISTRY.register("purpledimesionportalparticles", () -> new SimpleParticleType(false));
}
