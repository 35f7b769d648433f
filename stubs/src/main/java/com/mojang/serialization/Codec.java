// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in codecs are only carried along; nothing here reads or writes data with them.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
