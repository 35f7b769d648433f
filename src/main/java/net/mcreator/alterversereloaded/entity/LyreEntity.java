package net.mcreator.alterversereloaded.entity;

import java.util.Random;

import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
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
 * Shot of the lyre, drawn as the lyre item. It is removed as soon as it sticks in the ground.
 */
public class LyreEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory: the packet is not read, and the shot is built from its registered type
	 * alone.
	 */
	public LyreEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlterversereloadedModEntities.LYRE.get(), world);
	}

	public LyreEntity(EntityType<? extends LyreEntity> type, Level world) {
		super(type, world);
	}

	public LyreEntity(EntityType<? extends LyreEntity> type, LivingEntity entity, Level world) {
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
		// A new lyre stack is made on each call. This stack is what the thrown item renderer draws
		// for the shot.
		return new ItemStack(AlterversereloadedModItems.LYRE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The lyre has no flight procedure; the tick only cleans up a landed shot.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Spawns one shot at the shooter, flying along its look at twice the given power with no
	 * spread. The random is not used.
	 */
	public static LyreEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		LyreEntity entityarrow = new LyreEntity(AlterversereloadedModEntities.LYRE.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The direction is the shooter's look vector. Speed is power times 2, so power 1.5 gives
		// speed 3. Inaccuracy 0 means every shot flies exactly along the look.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		// Damage and knockback are set before the shot joins the world, so its first tick already
		// uses them.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The shot is already in the world when it is returned, so any later change by the caller
		// applies to a live entity.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
