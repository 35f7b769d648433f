// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn packet a client factory builds from; the stand-in has no network, so it is empty. */
	public static class SpawnEntity {
	}
}
