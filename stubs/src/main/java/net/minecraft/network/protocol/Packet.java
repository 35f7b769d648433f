// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.network.protocol;

/** A message between server and client, handled by a listener of type T. */
public interface Packet<T> {
}
