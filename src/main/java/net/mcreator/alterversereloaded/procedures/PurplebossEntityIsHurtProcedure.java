/*
 * Reacts at random when the boss is hurt. One branch drops falling acid jelly blocks after a
 * random delay. The other sprays particles, applies an effect to the boss and schedules an
 * explosion. Each delay is a throwaway object that registers itself on the Forge event bus, counts
 * server tick ends and unregisters after running once. Positions come from the x, y and z passed
 * in at hurt time, so the blocks and the blast land there even if the boss has moved.
 */
package net.mcreator.alterversereloaded.procedures;

import java.util.Random;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PurplebossEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A fresh Random draws an int between 1 and 9, and 3 or less picks the jelly branch;
		// otherwise a second draw between 1 and 8 must be 2 or less. For example, rolls of 5 then
		// 2 take the explosion path, while 5 then 6 do nothing.
		if (Mth.m_14064_(new Random(), 1, 9) <= 3) {
			new Object() {
				private int ticks = 0;
				// This is a float, so the int tick count compares against it directly, and run
				// fires at the first tick end where ticks reaches it.
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The offsets pair x±3 with z±1 and z±3 with x±1, one block up. BlockPos floors
				// the doubles, and each spawn is skipped unless the world is a ServerLevel.
				private void run() {
					// Drop acid jelly blocks at eight fixed spots around the boss
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x + 3, y + 1, z + 1), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x + 3, y + 1, z - 1), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y + 1, z - 3), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y + 1, z - 3), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x - 3, y + 1, z + 1), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x - 3, y + 1, z - 1), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x + 1, y + 1, z + 3), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, new BlockPos(x - 1, y + 1, z + 3), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
					// Unregistering ends the timer, so the drop happens once per triggering hit.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, Mth.m_14064_(new Random(), 10, 60));
		} else if (Mth.m_14064_(new Random(), 1, 8) <= 2) {
			// acid splash particles, then an explosion above the boss after 40 ticks
			for (int burst = 0; burst < 2; burst++) {
				// Two passes of 16 particles each, spread 5 blocks on each axis with speed 1, send
				// 32 particles to clients.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), (x), (y), (z), 16, 5, 5, 5, 1);
			}
			// This effect lands on the boss itself, for 80 ticks at amplifier 99, with ambient off
			// and particles hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 99, false, false));
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof Level _level) {
						// The explosion happens only on the server side, with a null source and
						// radius 4, four blocks above the hurt position; BlockInteraction.NONE
						// leaves blocks intact.
						if (!_level.m_5776_())
							_level.m_46511_(null, x, y + 4, z, 4, Explosion.BlockInteraction.NONE);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
	}
}
