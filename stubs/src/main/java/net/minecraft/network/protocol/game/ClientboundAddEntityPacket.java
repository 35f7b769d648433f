// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/**
 * The game's own packets that add an entity on the client (mobs, arrows, falling blocks). The
 * game's client makes only its own entity kinds from them, so a mod's entity sent this way does
 * not appear there; the stand-in's client makes nothing from them.
 */
public class ClientboundAddEntityPacket implements Packet<Object> {
}
