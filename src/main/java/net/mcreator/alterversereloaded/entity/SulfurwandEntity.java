package net.mcreator.alterversereloaded.entity;

import java.util.Random;

import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.mcreator.alterversereloaded.procedures.SulfurwandWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot of the sulfur wand, drawn as the wand item. It leaves sulfur particles while flying and is
 * removed as soon as it sticks in the ground.
 */
public class SulfurwandEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory: the packet is not read, and the shot is built from its registered type
	 * alone.
	 */
	public SulfurwandEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlterversereloadedModEntities.SULFURWAND.get(), world);
	}

	public SulfurwandEntity(EntityType<? extends SulfurwandEntity> type, Level world) {
		super(type, world);
	}

	public SulfurwandEntity(EntityType<? extends SulfurwandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Nothing is left to pick up: the shot is removed as soon as it lands. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7846_() {
		// A new wand stack is made on each call. This stack is what the thrown item renderer draws
		// for the shot.
		return new ItemStack(AlterversereloadedModItems.SULFURWAND.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check runs after the base tick, so a shot that lands this tick is removed at once.
		// The particle procedure runs only for a shot still in flight, at its updated position.
		if (this.f_36703_)
			this.m_146870_();
		else
			SulfurwandWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Spawns one shot at the shooter, flying along its look at twice the given power with no
	 * spread. The random is not used.
	 */
	public static SulfurwandEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SulfurwandEntity entityarrow = new SulfurwandEntity(AlterversereloadedModEntities.SULFURWAND.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The direction is the shooter's look vector. Speed is power times 2, so power 1.5 gives
		// speed 3. Inaccuracy 0 means no spread.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The shot is spawned here and also returned, so any later change by the caller applies to
		// an entity already in the world.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
