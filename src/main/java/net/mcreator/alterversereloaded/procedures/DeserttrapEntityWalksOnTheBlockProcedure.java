/*
 * Applies a hidden 60-tick effect at amplifier 1 to a living entity on the block, deals 2 damage,
 * then applies a second 140-tick effect at amplifier 2; other entities are ignored.
 */
package net.mcreator.alterversereloaded.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeserttrapEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		// The damage source is built fresh on each call with the message id "got eaten alive", and
		// 2 health points equal one heart.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("got eaten alive").m_19380_(), 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 2));
	}
}
