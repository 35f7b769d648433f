/*
 * Registers world generation features and, as each biome loads, adds their placed forms to that
 * biome's generation settings. Every feature field's initializer calls register, which queues the
 * feature's supplier in the deferred register and records a FeatureRegistration holding its
 * generation step, its set of biome ids and a supplier of its placed feature. The deferred
 * register has to be attached to the mod event bus for the queued suppliers to run. The biome
 * loading handler later walks the recorded list in declaration order and appends each matching
 * placed feature to the biome's list for that step; the list is written only while the class
 * initializes.
 */
package net.mcreator.alterversereloaded.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.alterversereloaded.world.features.Darkmushroom1Feature;
import net.mcreator.alterversereloaded.world.features.Darkmushroom2Feature;
import net.mcreator.alterversereloaded.world.features.Darkmushroom3Feature;
import net.mcreator.alterversereloaded.world.features.Desertquartz1Feature;
import net.mcreator.alterversereloaded.world.features.Desertquartz2Feature;
import net.mcreator.alterversereloaded.world.features.Desertquartz3Feature;
import net.mcreator.alterversereloaded.world.features.Desertquartz4Feature;
import net.mcreator.alterversereloaded.world.features.Deserttrap1Feature;
import net.mcreator.alterversereloaded.world.features.Iguananests1Feature;
import net.mcreator.alterversereloaded.world.features.PurplebosscageFeature;
import net.mcreator.alterversereloaded.world.features.Purpleoutpost1Feature;
import net.mcreator.alterversereloaded.world.features.Purpleoutpost2Feature;
import net.mcreator.alterversereloaded.world.features.Purpleoutpost3Feature;
import net.mcreator.alterversereloaded.world.features.PurpletoweroutpostFeature;
import net.mcreator.alterversereloaded.world.features.Ruinedcross1Feature;
import net.mcreator.alterversereloaded.world.features.Ruinedcross2Feature;
import net.mcreator.alterversereloaded.world.features.Spongytree1Feature;
import net.mcreator.alterversereloaded.world.features.Spongytree2Feature;
import net.mcreator.alterversereloaded.world.features.Spongytree3Feature;
import net.mcreator.alterversereloaded.world.features.Spongytree4Feature;
import net.mcreator.alterversereloaded.world.features.Spongytree5Feature;
import net.mcreator.alterversereloaded.world.features.Spookybamboostructure2Feature;
import net.mcreator.alterversereloaded.world.features.Spookybamboostructure3Feature;
import net.mcreator.alterversereloaded.world.features.Spookybamboostructure4Feature;
import net.mcreator.alterversereloaded.world.features.Spookybamboostructure5Feature;
import net.mcreator.alterversereloaded.world.features.Spookybamboostructure6Feature;
import net.mcreator.alterversereloaded.world.features.SpookybamboostructureFeature;
import net.mcreator.alterversereloaded.world.features.ores.BismuthoreFeature;
import net.mcreator.alterversereloaded.world.features.ores.LavendersandstoneFeature;
import net.mcreator.alterversereloaded.world.features.ores.SandedpearlsFeature;
import net.mcreator.alterversereloaded.world.features.ores.SpookystonewithbonesFeature;
import net.mcreator.alterversereloaded.world.features.ores.SulfuroreFeature;
import net.mcreator.alterversereloaded.world.features.ores.SunstoneoreFeature;
import net.mcreator.alterversereloaded.world.features.plants.DesertbrambleFeature;
import net.mcreator.alterversereloaded.world.features.plants.DesertsproutFeature;
import net.mcreator.alterversereloaded.world.features.plants.PurplegrassFeature;
import net.mcreator.alterversereloaded.world.features.plants.SpongybushFeature;
import net.mcreator.alterversereloaded.world.features.plants.SpongymossFeature;
import net.mcreator.alterversereloaded.world.features.plants.SpongyvinesFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the deferred registration of every world generation feature, and adds each feature's
 * placed form to the biomes it lists when they load. Listens on the game bus, where biome loading
 * is posted.
 */
@Mod.EventBusSubscriber
public class AlterversereloadedModFeatures {
	/**
	 * Names passed to register are paths under the alterversereloaded namespace, so
	 * "darkmushroom_1" becomes alterversereloaded:darkmushroom_1. Each supplier runs when the
	 * feature registry event fires, and each returned RegistryObject stays empty until then, so
	 * calling get() on a field below any earlier throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "alterversereloaded");
	/**
	 * Must stay declared above the feature fields: static initializers run in textual order, so if
	 * it came later the first register call would add to a null list and class initialization
	 * would fail. Its entries follow declaration order, which the handler keeps when it appends
	 * placed features.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Templates decorate the surface, ores go underground and plants are vegetal decoration.
	 */
	public static final RegistryObject<Feature<?>> DARKMUSHROOM_1 = register("darkmushroom_1", Darkmushroom1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Darkmushroom1Feature.GENERATE_BIOMES, Darkmushroom1Feature::placedFeature));
	/**
	 * Each line reads the feature class's static GENERATE_BIOMES when this class initializes,
	 * which also initializes that feature class, and stores the set object itself; replacing the
	 * field later would not reach the stored reference, though changes made to the same set would.
	 */
	public static final RegistryObject<Feature<?>> DARKMUSHROOM_2 = register("darkmushroom_2", Darkmushroom2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Darkmushroom2Feature.GENERATE_BIOMES, Darkmushroom2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DARKMUSHROOM_3 = register("darkmushroom_3", Darkmushroom3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Darkmushroom3Feature.GENERATE_BIOMES, Darkmushroom3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTQUARTZ_1 = register("desertquartz_1", Desertquartz1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertquartz1Feature.GENERATE_BIOMES, Desertquartz1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTQUARTZ_2 = register("desertquartz_2", Desertquartz2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertquartz2Feature.GENERATE_BIOMES, Desertquartz2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTQUARTZ_3 = register("desertquartz_3", Desertquartz3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertquartz3Feature.GENERATE_BIOMES, Desertquartz3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTQUARTZ_4 = register("desertquartz_4", Desertquartz4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Desertquartz4Feature.GENERATE_BIOMES, Desertquartz4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTTRAP_1 = register("deserttrap_1", Deserttrap1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Deserttrap1Feature.GENERATE_BIOMES, Deserttrap1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> IGUANANESTS_1 = register("iguananests_1", Iguananests1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iguananests1Feature.GENERATE_BIOMES, Iguananests1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEBOSSCAGE = register("purplebosscage", PurplebosscageFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PurplebosscageFeature.GENERATE_BIOMES, PurplebosscageFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEOUTPOST_1 = register("purpleoutpost_1", Purpleoutpost1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Purpleoutpost1Feature.GENERATE_BIOMES, Purpleoutpost1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEOUTPOST_2 = register("purpleoutpost_2", Purpleoutpost2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Purpleoutpost2Feature.GENERATE_BIOMES, Purpleoutpost2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEOUTPOST_3 = register("purpleoutpost_3", Purpleoutpost3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Purpleoutpost3Feature.GENERATE_BIOMES, Purpleoutpost3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLETOWEROUTPOST = register("purpletoweroutpost", PurpletoweroutpostFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PurpletoweroutpostFeature.GENERATE_BIOMES, PurpletoweroutpostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINEDCROSS_1 = register("ruinedcross_1", Ruinedcross1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruinedcross1Feature.GENERATE_BIOMES, Ruinedcross1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINEDCROSS_2 = register("ruinedcross_2", Ruinedcross2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ruinedcross2Feature.GENERATE_BIOMES, Ruinedcross2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYTREE_1 = register("spongytree_1", Spongytree1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spongytree1Feature.GENERATE_BIOMES, Spongytree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYTREE_2 = register("spongytree_2", Spongytree2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spongytree2Feature.GENERATE_BIOMES, Spongytree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYTREE_3 = register("spongytree_3", Spongytree3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spongytree3Feature.GENERATE_BIOMES, Spongytree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYTREE_4 = register("spongytree_4", Spongytree4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spongytree4Feature.GENERATE_BIOMES, Spongytree4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYTREE_5 = register("spongytree_5", Spongytree5Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spongytree5Feature.GENERATE_BIOMES, Spongytree5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE_2 = register("spookybamboostructure_2", Spookybamboostructure2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spookybamboostructure2Feature.GENERATE_BIOMES, Spookybamboostructure2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE_3 = register("spookybamboostructure_3", Spookybamboostructure3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spookybamboostructure3Feature.GENERATE_BIOMES, Spookybamboostructure3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE_4 = register("spookybamboostructure_4", Spookybamboostructure4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spookybamboostructure4Feature.GENERATE_BIOMES, Spookybamboostructure4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE_5 = register("spookybamboostructure_5", Spookybamboostructure5Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spookybamboostructure5Feature.GENERATE_BIOMES, Spookybamboostructure5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE_6 = register("spookybamboostructure_6", Spookybamboostructure6Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spookybamboostructure6Feature.GENERATE_BIOMES, Spookybamboostructure6Feature::placedFeature));
	/**
	 * Declared after the numbered spooky bamboo variants, so in a biome that lists all of them its
	 * placed feature is appended after theirs in the surface step's list; moving a line here moves
	 * its feature within that step's order.
	 */
	public static final RegistryObject<Feature<?>> SPOOKYBAMBOOSTRUCTURE = register("spookybamboostructure", SpookybamboostructureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpookybamboostructureFeature.GENERATE_BIOMES, SpookybamboostructureFeature::placedFeature));
	/**
	 * The id comes from the string alone: BismuthoreFeature is registered as bismuth_ore, so
	 * renaming the class or field keeps the id, while editing the string changes it.
	 */
	public static final RegistryObject<Feature<?>> BISMUTH_ORE = register("bismuth_ore", BismuthoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BismuthoreFeature.GENERATE_BIOMES, BismuthoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAVENDERSANDSTONE = register("lavendersandstone", LavendersandstoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LavendersandstoneFeature.GENERATE_BIOMES, LavendersandstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SANDEDPEARLS = register("sandedpearls", SandedpearlsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandedpearlsFeature.GENERATE_BIOMES, SandedpearlsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPOOKYSTONEWITHBONES = register("spookystonewithbones", SpookystonewithbonesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpookystonewithbonesFeature.GENERATE_BIOMES, SpookystonewithbonesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SULFURORE = register("sulfurore", SulfuroreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SulfuroreFeature.GENERATE_BIOMES, SulfuroreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SUNSTONEORE = register("sunstoneore", SunstoneoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SunstoneoreFeature.GENERATE_BIOMES, SunstoneoreFeature::placedFeature));
	/**
	 * The step is set on each line rather than read from the feature class, so moving a feature to
	 * another step means changing its FeatureRegistration here.
	 */
	public static final RegistryObject<Feature<?>> DESERTBRAMBLE = register("desertbramble", DesertbrambleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DesertbrambleFeature.GENERATE_BIOMES, DesertbrambleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESERTSPROUT = register("desertsprout", DesertsproutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DesertsproutFeature.GENERATE_BIOMES, DesertsproutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEGRASS = register("purplegrass", PurplegrassFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PurplegrassFeature.GENERATE_BIOMES, PurplegrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYBUSH = register("spongybush", SpongybushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpongybushFeature.GENERATE_BIOMES, SpongybushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPONGYMOSS = register("spongymoss", SpongymossFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpongymossFeature.GENERATE_BIOMES, SpongymossFeature::placedFeature));
	/**
	 * Last entry. The list is complete once this initializer finishes, and that happens before any
	 * biome loading event can reach the static handler, because calling the handler requires the
	 * class to be initialized first.
	 */
	public static final RegistryObject<Feature<?>> SPONGYVINES = register("spongyvines", SpongyvinesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpongyvinesFeature.GENERATE_BIOMES, SpongyvinesFeature::placedFeature));

	/**
	 * Returns the feature's RegistryObject and records its placement data in the same call, so a
	 * feature field and its biome entry cannot be added without each other. Only the field
	 * initializers call it, all during class initialization.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// One entry is recorded per call, so two registrations with the same stage and biomes
		// would add two placed features to each matching biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// Only queues the supplier; the feature object is built later, when the registry event
		// runs it.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads and checks every registration each time, so with the
		// thirty-nine registrations above, each biome load makes thirty-nine checks.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null test comes first so contains is never called on a null set. Matching uses
			// ResourceLocation equality on namespace and path: with a set holding
			// minecraft:desert, loading minecraft:desert matches and minecraft:badlands does not.
			// On a match the placed-feature supplier is called right then, once for each matching
			// biome, and its holder goes to the end of that step's feature list.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is kept as a supplier so no placement object is built while this class
	 * initializes; it is first evaluated inside the handler as biomes load. The stage picks which
	 * of the biome's per-step feature lists receives it.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
