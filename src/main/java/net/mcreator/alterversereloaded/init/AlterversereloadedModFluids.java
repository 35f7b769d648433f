/*
 * Registers a source and a flowing fluid built from DarkslimeFluid under the "alterversereloaded"
 * namespace, then gives both the same render layer during client setup.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.fluid.DarkslimeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterversereloadedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "alterversereloaded");
	/**
	 * Suppliers delay building each fluid until the registry fires, yielding ids like
	 * "alterversereloaded:darkslime".
	 */
	public static final RegistryObject<Fluid> DARKSLIME = REGISTRY.register("darkslime", () -> new DarkslimeFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_DARKSLIME = REGISTRY.register("flowing_darkslime", () -> new DarkslimeFluid.Flowing());

	/**
	 * Loaded only on the client distribution, so server builds never touch rendering classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// get() works here because client setup runs after registries are filled; the
			// predicate accepts only the one render type from m_110466_.
			ItemBlockRenderTypes.setRenderLayer(DARKSLIME.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DARKSLIME.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
