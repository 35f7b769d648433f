package net.mcreator.alterversereloaded.block.entity;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the sulfur trap; SulfurtrapParticleSpawningConditionProcedure reads the "sulfur"
 * flag from its data.
 */
public class SulfurtrapBlockEntity extends BlockEntity {
	public SulfurtrapBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from the deferred registry, so a block entity can only be created after
		// block entity types are registered.
		super(AlterversereloadedModBlockEntities.SULFURTRAP.get(), pos, state);
	}
}
