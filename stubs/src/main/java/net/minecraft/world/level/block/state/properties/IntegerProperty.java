// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name) {
		super(name);
	}

	public static IntegerProperty create(String name) {
		return new IntegerProperty(name);
	}
}
