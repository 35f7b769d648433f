// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	/** Forge's spawn packet: the entity's type, position, rotation and motion. */
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Unlike Forge's packet, no entity id, UUID or extra spawn data is carried.
		 */
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;
		private final float yRot;
		private final float xRot;
		private final Vec3 motion;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			this.yRot = entity.getYRot();
			this.xRot = entity.getXRot();
			this.motion = entity.getDeltaMovement();
		}

		/** On the client: builds the entity through its type's custom client factory and places it as the packet says. */
		public void spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_7678_(x, y, z, yRot, xRot);
			entity.setDeltaMovement(motion);
			level.entities.add(entity);
		}
	}
}
