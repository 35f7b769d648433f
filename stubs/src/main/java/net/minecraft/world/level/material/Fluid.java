// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.material;

import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of fluid; its states hold the properties it adds in m_7180_. */
public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	final List<Property<?>> properties;
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
		m_7180_(builder);
		this.properties = builder.properties();
		// Property values start unset here, unlike the game.
		this.defaultState = new FluidState(this, Map.of());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultState;
	}
}
