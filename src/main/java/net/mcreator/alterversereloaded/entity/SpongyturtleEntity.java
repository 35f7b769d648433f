package net.mcreator.alterversereloaded.entity;

import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Slow spongy turtle: a plain mob with 12 health.
 */
public class SpongyturtleEntity extends PathfinderMob {
	/**
	 * Client factory: the spawn packet carries nothing this mob reads, so it is built from its
	 * registered type alone.
	 */
	public SpongyturtleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlterversereloadedModEntities.SPONGYTURTLE.get(), world);
	}

	public SpongyturtleEntity(EntityType<SpongyturtleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet is what lets the client build this modded type through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Natural spawns need solid ground under the mob and the usual mob spawn rules.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AlterversereloadedModEntities.SPONGYTURTLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Base mob attributes with two overrides. The first, 0.2, is the lowest of the mobs here,
	 * which matches "slow" in the class comment. The second, 12, is its health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		return builder;
	}
}
