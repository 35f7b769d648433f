// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.material;

/** What a block is made of; here it only tells whether the block stops movement. */
public final class Material {
	public static final Material AIR = new Material(false);
	/** Plants, as the canes use. */
	public static final Material f_76300_ = new Material(false);
	/** Loose sand-like ground, as the sanded sulfur block uses. */
	public static final Material f_76317_ = new Material(true);
	public static final Material STONE = new Material(true);
	public static final Material WOOD = new Material(true);
	public static final Material LEAVES = new Material(true);
	public static final Material METAL = new Material(true);
	public static final Material DIRT = new Material(true);
	public static final Material PORTAL = new Material(false);
	public static final Material WATER = new Material(false);
	private final boolean blocksMotion;

	private Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean blocksMotion() {
		return blocksMotion;
	}
}
