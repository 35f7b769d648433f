// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A flat square particle drawn with a sprite; it starts 0.2 wide and may turn (roll). */
public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed here; the game starts it randomly between 0.1 and 0.2.
	 */
	public float f_107663_ = 0.2F;
	public float f_107231_;
	public float f_107204_;
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.get(level.random);
	}
}
