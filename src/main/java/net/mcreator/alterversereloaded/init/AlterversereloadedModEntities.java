/*
 * Registers the mod's entity types under the "alterversereloaded" namespace and wires their setup
 * into the mod event bus. Each field hands a configured EntityType.Builder to a helper that holds
 * off finishing it until the entity registry event fires. Afterwards, common setup queues each mob
 * class's init onto the main thread, and the attribute event pairs six mob types with attribute
 * sets built by their own classes. The two projectile types, SULFURWAND and LYRE, take part in
 * neither step.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.entity.DesertiguanaEntity;
import net.mcreator.alterversereloaded.entity.LyreEntity;
import net.mcreator.alterversereloaded.entity.PurplebossEntity;
import net.mcreator.alterversereloaded.entity.PurplegolemEntity;
import net.mcreator.alterversereloaded.entity.PurpleknightEntity;
import net.mcreator.alterversereloaded.entity.SpongyturtleEntity;
import net.mcreator.alterversereloaded.entity.SpookystalkerEntity;
import net.mcreator.alterversereloaded.entity.SulfurwandEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlterversereloadedModEntities {
	/**
	 * Entity ids become "alterversereloaded:" plus the name passed to register. The two projectile
	 * names carry a "projectile_" prefix that their field names do not.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "alterversereloaded");
	/**
	 * Projectiles use MISC and an update interval of 1, so their state is resent every tick, while
	 * the mobs below use 3. setCustomClientFactory gives the client the constructor to call when
	 * the spawn packet arrives.
	 */
	public static final RegistryObject<EntityType<SulfurwandEntity>> SULFURWAND = register("projectile_sulfurwand",
			EntityType.Builder.<SulfurwandEntity>m_20704_(SulfurwandEntity::new, MobCategory.MISC).setCustomClientFactory(SulfurwandEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DesertiguanaEntity>> DESERTIGUANA = register("desertiguana",
			EntityType.Builder.<DesertiguanaEntity>m_20704_(DesertiguanaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertiguanaEntity::new).m_20699_(1f, 0.6f));
	public static final RegistryObject<EntityType<SpongyturtleEntity>> SPONGYTURTLE = register("spongyturtle",
			EntityType.Builder.<SpongyturtleEntity>m_20704_(SpongyturtleEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpongyturtleEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<LyreEntity>> LYRE = register("projectile_lyre",
			EntityType.Builder.<LyreEntity>m_20704_(LyreEntity::new, MobCategory.MISC).setCustomClientFactory(LyreEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The boss and the knight get a tracking range of 100 instead of 64, so clients keep receiving
	 * their updates from farther away.
	 */
	public static final RegistryObject<EntityType<PurplebossEntity>> PURPLEBOSS = register("purpleboss",
			EntityType.Builder.<PurplebossEntity>m_20704_(PurplebossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.m_20719_().setCustomClientFactory(PurplebossEntity::new).m_20699_(1.2f, 3.7f));
	public static final RegistryObject<EntityType<PurpleknightEntity>> PURPLEKNIGHT = register("purpleknight",
			EntityType.Builder.<PurpleknightEntity>m_20704_(PurpleknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.m_20719_().setCustomClientFactory(PurpleknightEntity::new).m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<SpookystalkerEntity>> SPOOKYSTALKER = register("spookystalker",
			EntityType.Builder.<SpookystalkerEntity>m_20704_(SpookystalkerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpookystalkerEntity::new).m_20699_(1f, 2.6f));
	public static final RegistryObject<EntityType<PurplegolemEntity>> PURPLEGOLEM = register("purplegolem",
			EntityType.Builder.<PurplegolemEntity>m_20704_(PurplegolemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.m_20719_().setCustomClientFactory(PurplegolemEntity::new).m_20699_(0.6f, 2f));

	/**
	 * The builder is captured and only finished, with the registry name, inside the supplier, so
	 * that work happens when Forge registers entities. Each time the supplier runs, it reuses the
	 * same builder object passed in here.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run on worker threads in parallel. enqueueWork defers these six calls
		// to the main thread, where they run one after another in this order.
		event.enqueueWork(() -> {
			DesertiguanaEntity.init();
			SpongyturtleEntity.init();
			PurplebossEntity.init();
			PurpleknightEntity.init();
			SpookystalkerEntity.init();
			PurplegolemEntity.init();
		});
	}

	/**
	 * Every living entity type needs an attribute set supplied here before it can spawn, and these
	 * six match the types initialised above. Each createAttributes() result is finished before
	 * being stored. The .get() calls are valid because this event fires after entity registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DESERTIGUANA.get(), DesertiguanaEntity.createAttributes().m_22265_());
		event.put(SPONGYTURTLE.get(), SpongyturtleEntity.createAttributes().m_22265_());
		event.put(PURPLEBOSS.get(), PurplebossEntity.createAttributes().m_22265_());
		event.put(PURPLEKNIGHT.get(), PurpleknightEntity.createAttributes().m_22265_());
		event.put(SPOOKYSTALKER.get(), SpookystalkerEntity.createAttributes().m_22265_());
		event.put(PURPLEGOLEM.get(), PurplegolemEntity.createAttributes().m_22265_());
	}
}
