/*
 * Mod entry point: the loader builds this class once, and its constructor hands the mod event bus
 * to seven deferred registers, for blocks, items, entities, block entities, features, fluids and
 * particle types. No entry in them exists until the matching registry event fires on that bus. So
 * nothing may call get() on those entries while this constructor runs.
 */
package net.mcreator.alterversereloaded;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlockEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFeatures;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs. It attaches every deferred register to the mod event bus, so
 * their entries are created when the registry events fire.
 */
@Mod("alterversereloaded")
public class AlterversereloadedMod {
	public static final String MODID = "alterversereloaded";

	public AlterversereloadedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlterversereloadedModBlocks.REGISTRY.register(bus);
		AlterversereloadedModItems.REGISTRY.register(bus);
		AlterversereloadedModEntities.REGISTRY.register(bus);
		AlterversereloadedModBlockEntities.REGISTRY.register(bus);
		AlterversereloadedModFeatures.REGISTRY.register(bus);
		AlterversereloadedModFluids.REGISTRY.register(bus);
		AlterversereloadedModParticleTypes.REGISTRY.register(bus);
	}
}
