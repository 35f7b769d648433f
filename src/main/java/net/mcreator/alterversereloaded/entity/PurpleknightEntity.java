package net.mcreator.alterversereloaded.entity;

import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.procedures.PurpleknightEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The purple knight. Being hurt may make it fire sulfur wand shots; see
 * PurpleknightEntityIsHurtProcedure.
 */
public class PurpleknightEntity extends Monster {
	/**
	 * Client factory: the spawn packet carries nothing this mob reads, so it is built from its
	 * registered type alone.
	 */
	public PurpleknightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlterversereloadedModEntities.PURPLEKNIGHT.get(), world);
	}

	public PurpleknightEntity(EntityType<PurpleknightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet is what lets the client build this modded type through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every hit, before the damage itself is applied.
		PurpleknightEntityIsHurtProcedure.execute(this.f_19853_, this);
		// The hurt result is returned unchanged. The procedure has already run even when the base
		// call rejects the hit, so shots can fire without any damage taken.
		return super.m_6469_(source, amount);
	}

	/**
	 * Natural spawns need solid ground under the mob and the usual mob spawn rules.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AlterversereloadedModEntities.PURPLEKNIGHT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Base mob attributes with two overrides: 0.3, shared with the iguana and the stalker, and 60,
	 * the value between the golem's 40 and the boss's 300.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		return builder;
	}
}
