/*
 * Reports whether the block entity at the position holds a true "sulfur" flag in its tile data.
 * With no block entity at the position the answer is false, so particles appear only where such a
 * block entity exists.
 */
package net.mcreator.alterversereloaded.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SulfurtrapParticleSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "sulfur"));
	}
}
