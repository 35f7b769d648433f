/*
 * Each flight tick adds one sulfur particle at the projectile's position with velocity 0, 1, 0, so
 * it moves straight upward.
 */
package net.mcreator.alterversereloaded.procedures;

import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class SulfurwandWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
