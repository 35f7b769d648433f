/*
 * Loads the mod once for the client side, then checks how many entries of each kind it put into
 * the Forge registries and client tables. It also checks the rules a deferred register keeps once
 * registration has run. Registry counts go through ours, which keeps only ids in the mod's
 * namespace, so entries from other namespaces never change a result.
 */
package net.mcreator.alterversereloaded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	/**
	 * Runs once before both tests; every count below depends on this load having fired the
	 * registry events.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Counts ids whose namespace is exactly the mod's; an empty collection gives 0, and ids of any
	 * other namespace never count.
	 */
	private static long ours(Collection<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.getNamespace().equals("alterversereloaded")).count();
	}

	private static long ours(IForgeRegistry<?> registry) {
		return ours(registry.getKeys());
	}

	@Test
	void loaderRegistersEverythingTheModDeclares() {
		assertEquals(54, ours(ForgeRegistries.BLOCKS));
		assertEquals(56, ours(ForgeRegistries.ITEMS));
		assertTrue(ForgeRegistries.ITEMS.getKeys().containsAll(List.of(new ResourceLocation("alterversereloaded:sulfur"), new ResourceLocation("alterversereloaded:purplebossamulet"),
				new ResourceLocation("alterversereloaded:sulfurwand"), new ResourceLocation("alterversereloaded:lyre"))));
		assertEquals(8, ours(ForgeRegistries.ENTITIES));
		assertEquals(2, ours(ForgeRegistries.FLUIDS));
		assertEquals(3, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(39, ours(ForgeRegistries.FEATURES));
		assertEquals(1, ours(ForgeRegistries.BLOCK_ENTITIES));
		// Only the player type is excluded; 6 equals the 8 entity types counted above minus the
		// two that ClientJobsTest draws with ThrownItemRenderer.
		assertEquals(6, DefaultAttributes.all().keySet().stream().filter(type -> type != EntityType.PLAYER).count());
		assertEquals(6, SpawnPlacements.registered().size());
		// Each listed name needs a key of the form alterversereloaded:<name>_match, for example
		// sulfurore_match; the name is passed as the failure message so a miss says which one.
		for (String ore : List.of("bismuth_ore", "lavendersandstone", "sandedpearls", "spookystonewithbones", "sulfurore", "sunstoneore"))
			assertTrue(Registry.f_122861_.keySet().contains(new ResourceLocation("alterversereloaded", ore + "_match")), ore);
		// 20 equals the 18 blocks and the two dark slime fluids whose layers ClientJobsTest
		// checks.
		assertEquals(20, ItemBlockRenderTypes.registered().size());
		Minecraft minecraft = Minecraft.m_91087_();
		// Client-side counts line up with the registries above: 3 particle providers for 3
		// particle types and 8 renderers for 8 entity types.
		assertEquals(3, minecraft.particleEngine.providers().size());
		assertEquals(6, minecraft.entityModels.layers().size());
		assertEquals(8, minecraft.entityRenderers.size());
		// Each block that has an item is the item's block.
		assertEquals(AlterversereloadedModItems.SANDEDSULFUR.get(), AlterversereloadedModBlocks.SANDEDSULFUR.get().m_5456_());
		assertEquals(new ResourceLocation("alterversereloaded:purpleboss"), AlterversereloadedModEntities.PURPLEBOSS.get().getRegistryName());
	}

	@Test
	void registerRulesOfInit() {
		// After the registry event has fired, a new entry of the same register is still unregistered.
		RegistryObject<Item> late = AlterversereloadedModItems.REGISTRY.register("late_entry", () -> new Item(new Item.Properties()));
		// A register call made after the event gives an object with no value behind it, so get
		// throws a NullPointerException instead of returning an item.
		assertThrows(NullPointerException.class, late::get);
		// Reusing a name already in the block register, here bismuth_ore, throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> AlterversereloadedModBlocks.REGISTRY.register("bismuth_ore", () -> new Block(null)));
	}
}
