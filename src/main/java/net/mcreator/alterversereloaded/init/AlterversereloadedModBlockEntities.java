package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.block.entity.SulfurtrapBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the deferred registration of the mod's block entity types. Nothing reaches the game
 * registry until REGISTRY is attached to the mod event bus, and get() throws before the registry
 * event fires.
 */
public class AlterversereloadedModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "alterversereloaded");
	/**
	 * The registry name "sulfurtrap" and the SULFURTRAP block are paired here. The block must be
	 * registered before this supplier runs.
	 */
	public static final RegistryObject<BlockEntityType<?>> SULFURTRAP = register("sulfurtrap", AlterversereloadedModBlocks.SULFURTRAP, SulfurtrapBlockEntity::new);

	/**
	 * The type is built inside the supplier, so block.get() runs only at registry time, after the
	 * blocks are registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is tied to exactly the one block passed in, so only that block can carry this
		// block entity.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
