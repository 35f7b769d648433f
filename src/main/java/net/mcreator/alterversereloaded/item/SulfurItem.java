package net.mcreator.alterversereloaded.item;

import net.minecraft.world.item.Item;

/**
 * Plain sulfur item; sanded sulfur drops it.
 */
public class SulfurItem extends Item {
	/**
	 * Default properties, so it stacks to 64 and has no use action.
	 */
	public SulfurItem() {
		super(new Item.Properties());
	}
}
