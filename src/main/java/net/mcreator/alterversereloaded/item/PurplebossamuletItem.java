package net.mcreator.alterversereloaded.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; held in the main hand, it lets the boss evoker summon
 * the purple bosses.
 */
public class PurplebossamuletItem extends Item {
	/**
	 * Default properties: it stacks to 64 and has no durability.
	 */
	public PurplebossamuletItem() {
		super(new Item.Properties());
	}
}
