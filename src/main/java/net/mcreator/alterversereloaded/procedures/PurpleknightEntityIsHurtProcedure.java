/*
 * On a roll of 3 or less between 1 and 9, fires SulfurwandEntity shots from the hurt entity and
 * schedules repeats five server ticks later through self-unregistering event-bus timers.
 */
package net.mcreator.alterversereloaded.procedures;

import java.util.Random;

import net.mcreator.alterversereloaded.entity.SulfurwandEntity;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PurpleknightEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14064_(new Random(), 1, 9) <= 3) {
			// one shot per horizontal direction, each followed by another shot 5 ticks later
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (entity instanceof LivingEntity _entity) {
					// Shots are made only on the server side, checked through the entity's own
					// level.
					if (!_entity.f_19853_.m_5776_())
						SulfurwandEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 7, 1);
				}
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
						// The entity is captured from execute, so each delayed shot starts from
						// wherever the entity is five ticks later.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								SulfurwandEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 7, 1);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		}
	}
}
