/*
 * Builds item registrations: block makes a BlockItem with default properties for a block, under
 * that block's own path, and the remaining entries build the mod's own item classes directly. Each
 * register call only queues a supplier, and the items are constructed when the item registry event
 * runs them, one object per entry. Fields hold RegistryObjects rather than items, so other code
 * reaches an item by calling get() on its field after registration.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.item.LyreItem;
import net.mcreator.alterversereloaded.item.PurplebossamuletItem;
import net.mcreator.alterversereloaded.item.SulfurItem;
import net.mcreator.alterversereloaded.item.SulfurwandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the deferred registration of every item in the "alterversereloaded" namespace: a block
 * item for each placeable block, then the mod's own items. Calling get() on any field here before
 * the item registry event fires throws.
 */
public class AlterversereloadedModItems {
	/**
	 * Must stay above the fields that call register or block: static initializers run in textual
	 * order, and a later declaration would leave it null for them. Entries are queued in field
	 * order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alterversereloaded");
	/**
	 * Block items share their block's name and are listed in the block register's order. The
	 * darkslime liquid and the portal have no item.
	 */
	public static final RegistryObject<Item> BISMUTH_ORE = block(AlterversereloadedModBlocks.BISMUTH_ORE);
	/**
	 * Every block item line goes through block, so a change to block's properties or naming
	 * reaches all of them at once.
	 */
	public static final RegistryObject<Item> SUNSTONEORE = block(AlterversereloadedModBlocks.SUNSTONEORE);
	public static final RegistryObject<Item> SULFURORE = block(AlterversereloadedModBlocks.SULFURORE);
	public static final RegistryObject<Item> SPONGYLEAVES = block(AlterversereloadedModBlocks.SPONGYLEAVES);
	public static final RegistryObject<Item> LAVENDERSAND = block(AlterversereloadedModBlocks.LAVENDERSAND);
	public static final RegistryObject<Item> LAVENDERSANDSTONE = block(AlterversereloadedModBlocks.LAVENDERSANDSTONE);
	public static final RegistryObject<Item> SANDEDPEARLS = block(AlterversereloadedModBlocks.SANDEDPEARLS);
	public static final RegistryObject<Item> SANDEDSULFUR = block(AlterversereloadedModBlocks.SANDEDSULFUR);
	public static final RegistryObject<Item> PURPLE_WOOD = block(AlterversereloadedModBlocks.PURPLE_WOOD);
	public static final RegistryObject<Item> PURPLE_LOG = block(AlterversereloadedModBlocks.PURPLE_LOG);
	public static final RegistryObject<Item> PURPLE_PLANKS = block(AlterversereloadedModBlocks.PURPLE_PLANKS);
	public static final RegistryObject<Item> PURPLE_STAIRS = block(AlterversereloadedModBlocks.PURPLE_STAIRS);
	public static final RegistryObject<Item> PURPLE_SLAB = block(AlterversereloadedModBlocks.PURPLE_SLAB);
	public static final RegistryObject<Item> PURPLE_FENCE = block(AlterversereloadedModBlocks.PURPLE_FENCE);
	public static final RegistryObject<Item> PURPLE_FENCE_GATE = block(AlterversereloadedModBlocks.PURPLE_FENCE_GATE);
	public static final RegistryObject<Item> PURPLE_PRESSURE_PLATE = block(AlterversereloadedModBlocks.PURPLE_PRESSURE_PLATE);
	public static final RegistryObject<Item> PURPLE_BUTTON = block(AlterversereloadedModBlocks.PURPLE_BUTTON);
	public static final RegistryObject<Item> PURPLESANDSTONE = block(AlterversereloadedModBlocks.PURPLESANDSTONE);
	public static final RegistryObject<Item> CHISELEDPURPLESANDSTONE = block(AlterversereloadedModBlocks.CHISELEDPURPLESANDSTONE);
	public static final RegistryObject<Item> PURPLESANDSTONESLAB = block(AlterversereloadedModBlocks.PURPLESANDSTONESLAB);
	public static final RegistryObject<Item> PURPLESANDSTONESTAIRS = block(AlterversereloadedModBlocks.PURPLESANDSTONESTAIRS);
	public static final RegistryObject<Item> PURPLESANDSTONEWALL = block(AlterversereloadedModBlocks.PURPLESANDSTONEWALL);
	public static final RegistryObject<Item> SPONGYMYCELIUM = block(AlterversereloadedModBlocks.SPONGYMYCELIUM);
	public static final RegistryObject<Item> PURPLEDIRT = block(AlterversereloadedModBlocks.PURPLEDIRT);
	public static final RegistryObject<Item> SPONGYMOSS = block(AlterversereloadedModBlocks.SPONGYMOSS);
	public static final RegistryObject<Item> SPONGYVINES = block(AlterversereloadedModBlocks.SPONGYVINES);
	public static final RegistryObject<Item> PURPLEGRASS = block(AlterversereloadedModBlocks.PURPLEGRASS);
	public static final RegistryObject<Item> PURPLETALLGRASS = block(AlterversereloadedModBlocks.PURPLETALLGRASS);
	public static final RegistryObject<Item> DESERTSPROUT = block(AlterversereloadedModBlocks.DESERTSPROUT);
	public static final RegistryObject<Item> DESERTBRAMBLE = block(AlterversereloadedModBlocks.DESERTBRAMBLE);
	public static final RegistryObject<Item> IGUANANEST = block(AlterversereloadedModBlocks.IGUANANEST);
	public static final RegistryObject<Item> FULLIGUANANEST = block(AlterversereloadedModBlocks.FULLIGUANANEST);
	public static final RegistryObject<Item> DARKMUSHROOMSTEM = block(AlterversereloadedModBlocks.DARKMUSHROOMSTEM);
	public static final RegistryObject<Item> DARKMUSHROOMBLOCK = block(AlterversereloadedModBlocks.DARKMUSHROOMBLOCK);
	public static final RegistryObject<Item> SPORADICFUNGUS = block(AlterversereloadedModBlocks.SPORADICFUNGUS);
	public static final RegistryObject<Item> PURPLELYCHEN = block(AlterversereloadedModBlocks.PURPLELYCHEN);
	public static final RegistryObject<Item> SPONGYBUSH = block(AlterversereloadedModBlocks.SPONGYBUSH);
	public static final RegistryObject<Item> PINKQUARTZ = block(AlterversereloadedModBlocks.PINKQUARTZ);
	public static final RegistryObject<Item> SANDEDPINKQUARTZ = block(AlterversereloadedModBlocks.SANDEDPINKQUARTZ);
	public static final RegistryObject<Item> LAVANDERSANDSTONESLAB = block(AlterversereloadedModBlocks.LAVANDERSANDSTONESLAB);
	public static final RegistryObject<Item> LAVANDERSANDSTONESTAIRS = block(AlterversereloadedModBlocks.LAVANDERSANDSTONESTAIRS);
	public static final RegistryObject<Item> LAVANDERSANDSTONEWALL = block(AlterversereloadedModBlocks.LAVANDERSANDSTONEWALL);
	public static final RegistryObject<Item> PINKQUARTZSHARD = block(AlterversereloadedModBlocks.PINKQUARTZSHARD);
	public static final RegistryObject<Item> SULFURTRAP = block(AlterversereloadedModBlocks.SULFURTRAP);
	public static final RegistryObject<Item> DESERTTRAP = block(AlterversereloadedModBlocks.DESERTTRAP);
	public static final RegistryObject<Item> REINFORCEDPURPLEBARS = block(AlterversereloadedModBlocks.REINFORCEDPURPLEBARS);
	public static final RegistryObject<Item> PURPLEBOSSEVOKER = block(AlterversereloadedModBlocks.PURPLEBOSSEVOKER);
	public static final RegistryObject<Item> ACIDJELLY = block(AlterversereloadedModBlocks.ACIDJELLY);
	public static final RegistryObject<Item> SPOOKYBAMBOO = block(AlterversereloadedModBlocks.SPOOKYBAMBOO);
	public static final RegistryObject<Item> SPOOKYSKULLPLANT = block(AlterversereloadedModBlocks.SPOOKYSKULLPLANT);
	public static final RegistryObject<Item> SPOOKYSTONE = block(AlterversereloadedModBlocks.SPOOKYSTONE);
	public static final RegistryObject<Item> SPOOKYSTONEWITHBONES = block(AlterversereloadedModBlocks.SPOOKYSTONEWITHBONES);
	/**
	 * Unlike block items, these give their id as a literal string and construct the item through
	 * its class's no-argument constructor inside the supplier, so that class is first initialized
	 * when the registry event runs the supplier.
	 */
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	/**
	 * Its class adds nothing beyond default item properties.
	 */
	public static final RegistryObject<Item> PURPLEBOSSAMULET = REGISTRY.register("purplebossamulet", () -> new PurplebossamuletItem());
	/**
	 * The sulfur wand's class sets a bow-style use lasting up to 72000 ticks and spawns its shot
	 * on the server when use is released.
	 */
	public static final RegistryObject<Item> SULFURWAND = REGISTRY.register("sulfurwand", () -> new SulfurwandItem());
	/**
	 * The lyre follows the same pattern with its own shot entity and procedures.
	 */
	public static final RegistryObject<Item> LYRE = REGISTRY.register("lyre", () -> new LyreItem());

	/**
	 * The block is looked up only inside the supplier, so it must already be registered when the
	 * item registry event runs; blocks register before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read now, during class initialization, because a RegistryObject knows its id
		// before its value exists. getPath drops the namespace, so the block
		// alterversereloaded:bismuth_ore yields the item alterversereloaded:bismuth_ore. Each call
		// makes a fresh Item.Properties with defaults, so no block item is given a creative tab or
		// any other setting here.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
