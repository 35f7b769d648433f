// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it moves by its motion, slows a little and sinks, until it enters a block
 * that is not empty, where it sticks (inGround).
 */
public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3(x / length + f_19853_.random.nextGaussian() * spread, y / length + f_19853_.random.nextGaussian() * spread,
				z / length + f_19853_.random.nextGaussian() * spread).scale(velocity));
	}

	/** The stand-in's arrows hit no entity, so damage and knockback are not kept. */
	public void m_36781_(double baseDamage) {
	}

	public void m_36735_(int knockback) {
	}

	public Entity getOwner() {
		return owner;
	}

	/** What an arrow leaves to be picked up where it lands. */
	protected abstract ItemStack m_7941_();

	@Override
	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = getDeltaMovement();
		setPos(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Only the point reached is checked; the game traces the whole move, so a block passed
		// between two ticks still stops it.
		if (!f_19853_.m_46859_(new BlockPos(m_20185_(), m_20186_(), m_20189_())))
			f_36703_ = true;
		setDeltaMovement(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
