package net.mcreator.alterversereloaded.item;

import net.mcreator.alterversereloaded.entity.LyreEntity;
import net.mcreator.alterversereloaded.procedures.LyreCanUseRangedItemProcedure;
import net.mcreator.alterversereloaded.procedures.LyreRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ranged item: using it puts a player's item on cooldown, and releasing it fires a lyre shot.
 */
public class LyreItem extends Item {
	public LyreItem() {
		super(new Item.Properties());
	}

	/** Held up like a bow until released, for up to an hour. */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks at 20 ticks per second is 3600 seconds, the hour named above.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The procedure's outcome does not gate use: the item starts being used and SUCCESS is
		// returned whatever it did.
		LyreCanUseRangedItemProcedure.execute(entity, itemstack);
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// The shot is spawned on the server side only.
		if (!world.m_5776_()) {
			// Every release fires with the same fixed arguments, however long the item was held.
			LyreEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			// Runs after the shot is spawned and, like it, only on the server.
			LyreRangedItemUsedProcedure.execute(entity, itemstack);
		}
	}
}
