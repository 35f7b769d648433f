// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** Armour is not modelled, so there is nothing to bypass. */
	public DamageSource m_19380_() {
		return this;
	}

	public String getMsgId() {
		return msgId;
	}
}
