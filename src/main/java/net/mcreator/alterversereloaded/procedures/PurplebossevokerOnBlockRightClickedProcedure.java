/*
 * When the clicking entity holds the boss amulet in its main hand, clears the clicked block and,
 * on a server level, summons two bosses two blocks to either side along the x axis.
 */
package net.mcreator.alterversereloaded.procedures;

import net.mcreator.alterversereloaded.entity.PurplebossEntity;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PurplebossevokerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ and go through the same item
		// comparison.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlterversereloadedModItems.PURPLEBOSSAMULET.get()) {
			// Flag 3 notifies neighbours and sends the change to clients. This step runs on any
			// world, while the spawns below need a ServerLevel.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PurplebossEntity(AlterversereloadedModEntities.PURPLEBOSS.get(), _level);
				// The yaw is random from 0 to 360 degrees and the pitch is 0; the twin at x + 2
				// differs only in position.
				entityToSpawn.m_7678_(x - 2, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PurplebossEntity(AlterversereloadedModEntities.PURPLEBOSS.get(), _level);
				entityToSpawn.m_7678_(x + 2, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
