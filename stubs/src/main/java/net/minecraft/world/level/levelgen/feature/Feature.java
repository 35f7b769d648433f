// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature();
	public static final Feature<BlockColumnConfiguration> f_190875_ = new BlockColumnFeature();

	/**
	 * Ignores the codec, which the game keeps.
	 */
	protected Feature(Codec<FC> codec) {
	}

	/** Places the feature; true when anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
