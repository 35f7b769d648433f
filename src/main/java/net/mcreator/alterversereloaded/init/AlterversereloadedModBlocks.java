/*
 * Registers the mod's blocks with Forge under the "alterversereloaded" namespace and keeps one
 * handle per block for other code to resolve later. Each field queues a supplier on a single
 * deferred register. The blocks themselves are only built once that register is attached to the
 * mod event bus and the block registry event fires; after that, each handle's get() returns the
 * one registered instance. A nested client-only subscriber then runs during client setup and asks
 * eighteen of the block classes to set up their render layers.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.block.AcidjellyBlock;
import net.mcreator.alterversereloaded.block.BismuthoreBlock;
import net.mcreator.alterversereloaded.block.ChiseledpurplesandstoneBlock;
import net.mcreator.alterversereloaded.block.DarkmushroomblockBlock;
import net.mcreator.alterversereloaded.block.DarkmushroomstemBlock;
import net.mcreator.alterversereloaded.block.DarkslimeBlock;
import net.mcreator.alterversereloaded.block.DesertbrambleBlock;
import net.mcreator.alterversereloaded.block.DesertsproutBlock;
import net.mcreator.alterversereloaded.block.DeserttrapBlock;
import net.mcreator.alterversereloaded.block.FulliguananestBlock;
import net.mcreator.alterversereloaded.block.IguananestBlock;
import net.mcreator.alterversereloaded.block.LavandersandstoneslabBlock;
import net.mcreator.alterversereloaded.block.LavandersandstonestairsBlock;
import net.mcreator.alterversereloaded.block.LavandersandstonewallBlock;
import net.mcreator.alterversereloaded.block.LavendersandBlock;
import net.mcreator.alterversereloaded.block.LavendersandstoneBlock;
import net.mcreator.alterversereloaded.block.PinkquartzBlock;
import net.mcreator.alterversereloaded.block.PinkquartzshardBlock;
import net.mcreator.alterversereloaded.block.PurpleButtonBlock;
import net.mcreator.alterversereloaded.block.PurpleFenceBlock;
import net.mcreator.alterversereloaded.block.PurpleFenceGateBlock;
import net.mcreator.alterversereloaded.block.PurpleLogBlock;
import net.mcreator.alterversereloaded.block.PurplePlanksBlock;
import net.mcreator.alterversereloaded.block.PurplePressurePlateBlock;
import net.mcreator.alterversereloaded.block.PurpleSlabBlock;
import net.mcreator.alterversereloaded.block.PurpleStairsBlock;
import net.mcreator.alterversereloaded.block.PurpleWoodBlock;
import net.mcreator.alterversereloaded.block.PurplebossevokerBlock;
import net.mcreator.alterversereloaded.block.PurpledimesionPortalBlock;
import net.mcreator.alterversereloaded.block.PurpledirtBlock;
import net.mcreator.alterversereloaded.block.PurplegrassBlock;
import net.mcreator.alterversereloaded.block.PurplelychenBlock;
import net.mcreator.alterversereloaded.block.PurplesandstoneBlock;
import net.mcreator.alterversereloaded.block.PurplesandstoneslabBlock;
import net.mcreator.alterversereloaded.block.PurplesandstonestairsBlock;
import net.mcreator.alterversereloaded.block.PurplesandstonewallBlock;
import net.mcreator.alterversereloaded.block.PurpletallgrassBlock;
import net.mcreator.alterversereloaded.block.ReinforcedpurplebarsBlock;
import net.mcreator.alterversereloaded.block.SandedpearlsBlock;
import net.mcreator.alterversereloaded.block.SandedpinkquartzBlock;
import net.mcreator.alterversereloaded.block.SandedsulfurBlock;
import net.mcreator.alterversereloaded.block.SpongybushBlock;
import net.mcreator.alterversereloaded.block.SpongyleavesBlock;
import net.mcreator.alterversereloaded.block.SpongymossBlock;
import net.mcreator.alterversereloaded.block.SpongymyceliumBlock;
import net.mcreator.alterversereloaded.block.SpongyvinesBlock;
import net.mcreator.alterversereloaded.block.SpookybambooBlock;
import net.mcreator.alterversereloaded.block.SpookyskullplantBlock;
import net.mcreator.alterversereloaded.block.SpookystoneBlock;
import net.mcreator.alterversereloaded.block.SpookystonewithbonesBlock;
import net.mcreator.alterversereloaded.block.SporadicfungusBlock;
import net.mcreator.alterversereloaded.block.SulfuroreBlock;
import net.mcreator.alterversereloaded.block.SulfurtrapBlock;
import net.mcreator.alterversereloaded.block.SunstoneoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and the register and every handle are created when the class is first
 * loaded. The class must therefore be loaded, and REGISTRY attached to the mod event bus, before
 * block registration begins. Otherwise none of these entries are added, and calling get() on any
 * handle fails.
 */
public class AlterversereloadedModBlocks {
	/**
	 * The namespace string is prepended to each name passed to register, so the entry below
	 * becomes "alterversereloaded:bismuth_ore". Models, loot tables and language keys for a block
	 * are looked up by that full id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alterversereloaded");
	/**
	 * Each supplier builds a new block only when Forge invokes it during registration, so reading
	 * a handle before then, for example from another static initializer, fails. The name string
	 * becomes the id, not the field name. It must use lowercase resource-path characters and be
	 * unique within this register, because a repeated name is rejected as soon as register is
	 * called.
	 */
	public static final RegistryObject<Block> BISMUTH_ORE = REGISTRY.register("bismuth_ore", () -> new BismuthoreBlock());
	/**
	 * Some ids use underscores and others run words together: SUNSTONEORE is "sunstoneore" while
	 * BISMUTH_ORE is "bismuth_ore". Saved worlds and data files store the exact string, so
	 * renaming an id leaves previously placed blocks of that kind without a match.
	 */
	public static final RegistryObject<Block> SUNSTONEORE = REGISTRY.register("sunstoneore", () -> new SunstoneoreBlock());
	public static final RegistryObject<Block> SULFURORE = REGISTRY.register("sulfurore", () -> new SulfuroreBlock());
	public static final RegistryObject<Block> SPONGYLEAVES = REGISTRY.register("spongyleaves", () -> new SpongyleavesBlock());
	public static final RegistryObject<Block> LAVENDERSAND = REGISTRY.register("lavendersand", () -> new LavendersandBlock());
	public static final RegistryObject<Block> LAVENDERSANDSTONE = REGISTRY.register("lavendersandstone", () -> new LavendersandstoneBlock());
	public static final RegistryObject<Block> SANDEDPEARLS = REGISTRY.register("sandedpearls", () -> new SandedpearlsBlock());
	public static final RegistryObject<Block> SANDEDSULFUR = REGISTRY.register("sandedsulfur", () -> new SandedsulfurBlock());
	public static final RegistryObject<Block> PURPLE_WOOD = REGISTRY.register("purple_wood", () -> new PurpleWoodBlock());
	public static final RegistryObject<Block> PURPLE_LOG = REGISTRY.register("purple_log", () -> new PurpleLogBlock());
	public static final RegistryObject<Block> PURPLE_PLANKS = REGISTRY.register("purple_planks", () -> new PurplePlanksBlock());
	public static final RegistryObject<Block> PURPLE_STAIRS = REGISTRY.register("purple_stairs", () -> new PurpleStairsBlock());
	public static final RegistryObject<Block> PURPLE_SLAB = REGISTRY.register("purple_slab", () -> new PurpleSlabBlock());
	public static final RegistryObject<Block> PURPLE_FENCE = REGISTRY.register("purple_fence", () -> new PurpleFenceBlock());
	public static final RegistryObject<Block> PURPLE_FENCE_GATE = REGISTRY.register("purple_fence_gate", () -> new PurpleFenceGateBlock());
	public static final RegistryObject<Block> PURPLE_PRESSURE_PLATE = REGISTRY.register("purple_pressure_plate", () -> new PurplePressurePlateBlock());
	public static final RegistryObject<Block> PURPLE_BUTTON = REGISTRY.register("purple_button", () -> new PurpleButtonBlock());
	public static final RegistryObject<Block> PURPLESANDSTONE = REGISTRY.register("purplesandstone", () -> new PurplesandstoneBlock());
	public static final RegistryObject<Block> CHISELEDPURPLESANDSTONE = REGISTRY.register("chiseledpurplesandstone", () -> new ChiseledpurplesandstoneBlock());
	public static final RegistryObject<Block> PURPLESANDSTONESLAB = REGISTRY.register("purplesandstoneslab", () -> new PurplesandstoneslabBlock());
	public static final RegistryObject<Block> PURPLESANDSTONESTAIRS = REGISTRY.register("purplesandstonestairs", () -> new PurplesandstonestairsBlock());
	public static final RegistryObject<Block> PURPLESANDSTONEWALL = REGISTRY.register("purplesandstonewall", () -> new PurplesandstonewallBlock());
	public static final RegistryObject<Block> SPONGYMYCELIUM = REGISTRY.register("spongymycelium", () -> new SpongymyceliumBlock());
	public static final RegistryObject<Block> PURPLEDIRT = REGISTRY.register("purpledirt", () -> new PurpledirtBlock());
	public static final RegistryObject<Block> SPONGYMOSS = REGISTRY.register("spongymoss", () -> new SpongymossBlock());
	public static final RegistryObject<Block> SPONGYVINES = REGISTRY.register("spongyvines", () -> new SpongyvinesBlock());
	public static final RegistryObject<Block> PURPLEGRASS = REGISTRY.register("purplegrass", () -> new PurplegrassBlock());
	public static final RegistryObject<Block> PURPLETALLGRASS = REGISTRY.register("purpletallgrass", () -> new PurpletallgrassBlock());
	/**
	 * This id is spelled "purpledimesion_portal". Anything that finds this block by name, such as
	 * its model, blockstate or language entry, must use that exact spelling.
	 */
	public static final RegistryObject<Block> PURPLEDIMESION_PORTAL = REGISTRY.register("purpledimesion_portal", () -> new PurpledimesionPortalBlock());
	public static final RegistryObject<Block> DESERTSPROUT = REGISTRY.register("desertsprout", () -> new DesertsproutBlock());
	public static final RegistryObject<Block> DESERTBRAMBLE = REGISTRY.register("desertbramble", () -> new DesertbrambleBlock());
	public static final RegistryObject<Block> DARKSLIME = REGISTRY.register("darkslime", () -> new DarkslimeBlock());
	public static final RegistryObject<Block> IGUANANEST = REGISTRY.register("iguananest", () -> new IguananestBlock());
	/**
	 * IGUANANEST and this entry are separate blocks with separate ids, so each needs its own
	 * assets. Both also appear in the client render-layer list below.
	 */
	public static final RegistryObject<Block> FULLIGUANANEST = REGISTRY.register("fulliguananest", () -> new FulliguananestBlock());
	public static final RegistryObject<Block> DARKMUSHROOMSTEM = REGISTRY.register("darkmushroomstem", () -> new DarkmushroomstemBlock());
	public static final RegistryObject<Block> DARKMUSHROOMBLOCK = REGISTRY.register("darkmushroomblock", () -> new DarkmushroomblockBlock());
	public static final RegistryObject<Block> SPORADICFUNGUS = REGISTRY.register("sporadicfungus", () -> new SporadicfungusBlock());
	public static final RegistryObject<Block> PURPLELYCHEN = REGISTRY.register("purplelychen", () -> new PurplelychenBlock());
	public static final RegistryObject<Block> SPONGYBUSH = REGISTRY.register("spongybush", () -> new SpongybushBlock());
	public static final RegistryObject<Block> PINKQUARTZ = REGISTRY.register("pinkquartz", () -> new PinkquartzBlock());
	public static final RegistryObject<Block> SANDEDPINKQUARTZ = REGISTRY.register("sandedpinkquartz", () -> new SandedpinkquartzBlock());
	/**
	 * These three ids begin with "lavander", while the entries at LAVENDERSAND and
	 * LAVENDERSANDSTONE begin with "lavender". Ids are matched as exact strings, so every
	 * reference must follow each entry's own spelling.
	 */
	public static final RegistryObject<Block> LAVANDERSANDSTONESLAB = REGISTRY.register("lavandersandstoneslab", () -> new LavandersandstoneslabBlock());
	public static final RegistryObject<Block> LAVANDERSANDSTONESTAIRS = REGISTRY.register("lavandersandstonestairs", () -> new LavandersandstonestairsBlock());
	public static final RegistryObject<Block> LAVANDERSANDSTONEWALL = REGISTRY.register("lavandersandstonewall", () -> new LavandersandstonewallBlock());
	public static final RegistryObject<Block> PINKQUARTZSHARD = REGISTRY.register("pinkquartzshard", () -> new PinkquartzshardBlock());
	public static final RegistryObject<Block> SULFURTRAP = REGISTRY.register("sulfurtrap", () -> new SulfurtrapBlock());
	public static final RegistryObject<Block> DESERTTRAP = REGISTRY.register("deserttrap", () -> new DeserttrapBlock());
	public static final RegistryObject<Block> REINFORCEDPURPLEBARS = REGISTRY.register("reinforcedpurplebars", () -> new ReinforcedpurplebarsBlock());
	public static final RegistryObject<Block> PURPLEBOSSEVOKER = REGISTRY.register("purplebossevoker", () -> new PurplebossevokerBlock());
	public static final RegistryObject<Block> ACIDJELLY = REGISTRY.register("acidjelly", () -> new AcidjellyBlock());
	public static final RegistryObject<Block> SPOOKYBAMBOO = REGISTRY.register("spookybamboo", () -> new SpookybambooBlock());
	public static final RegistryObject<Block> SPOOKYSKULLPLANT = REGISTRY.register("spookyskullplant", () -> new SpookyskullplantBlock());
	public static final RegistryObject<Block> SPOOKYSTONE = REGISTRY.register("spookystone", () -> new SpookystoneBlock());
	public static final RegistryObject<Block> SPOOKYSTONEWITHBONES = REGISTRY.register("spookystonewithbones", () -> new SpookystonewithbonesBlock());

	/**
	 * With value = Dist.CLIENT, this subscriber is registered only on the physical client. A
	 * dedicated server never runs it, which keeps the render-layer calls and any client-only
	 * classes they use off the server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during client setup, after block registration has finished, so any block
		 * handle read inside these calls already resolves. Only the classes called here get a
		 * render layer set from this file. A new block whose class defines registerRenderLayer
		 * must be added to this list, or its method is never invoked. Blocks left out, such as the
		 * ores and planks, keep the default solid layer.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PurplesandstonewallBlock.registerRenderLayer();
			SpongymossBlock.registerRenderLayer();
			SpongyvinesBlock.registerRenderLayer();
			PurplegrassBlock.registerRenderLayer();
			PurpletallgrassBlock.registerRenderLayer();
			DesertsproutBlock.registerRenderLayer();
			DesertbrambleBlock.registerRenderLayer();
			IguananestBlock.registerRenderLayer();
			FulliguananestBlock.registerRenderLayer();
			SporadicfungusBlock.registerRenderLayer();
			PurplelychenBlock.registerRenderLayer();
			SpongybushBlock.registerRenderLayer();
			LavandersandstonewallBlock.registerRenderLayer();
			PinkquartzshardBlock.registerRenderLayer();
			ReinforcedpurplebarsBlock.registerRenderLayer();
			AcidjellyBlock.registerRenderLayer();
			SpookybambooBlock.registerRenderLayer();
			SpookyskullplantBlock.registerRenderLayer();
		}
	}
}
