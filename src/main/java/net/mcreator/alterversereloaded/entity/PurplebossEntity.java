package net.mcreator.alterversereloaded.entity;

import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.procedures.PurplebossEntityIsHurtProcedure;
import net.mcreator.alterversereloaded.procedures.PurplebossOnEntityTickUpdateProcedure;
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
 * The purple boss, summoned in pairs by the boss evoker. Being hurt may drop acid jelly around it
 * or set off a delayed blast; see PurplebossEntityIsHurtProcedure.
 */
public class PurplebossEntity extends Monster {
	/**
	 * Client factory: the spawn packet carries nothing this mob reads, so it is built from its
	 * registered type alone.
	 */
	public PurplebossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlterversereloadedModEntities.PURPLEBOSS.get(), world);
	}

	public PurplebossEntity(EntityType<PurplebossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every hit, before the damage itself is applied.
		PurplebossEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The hurt result is returned unchanged. The procedure above has already run even if the
		// base call then rejects the hit.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first. The procedure takes no arguments, so it is not handed this
		// boss or its world.
		super.m_6075_();
		PurplebossOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Natural spawns need solid ground under the mob and the usual mob spawn rules.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AlterversereloadedModEntities.PURPLEBOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Base mob attributes with two overrides, 0.25 and 300. The 300 is by far the largest of the
	 * mobs here, which suits a boss summoned in pairs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		return builder;
	}
}
