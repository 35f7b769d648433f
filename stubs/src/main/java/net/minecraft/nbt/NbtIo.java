// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/** Reads the game's binary tag format: a gzip stream holding one named compound. */
public class NbtIo {
	public static CompoundTag readCompressed(InputStream stream) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
		if (in.readByte() != 10)
			throw new IOException("Root tag is not a compound");
		in.readUTF();
		return (CompoundTag) read(in, 10);
	}

	/**
	 * Tags come back as plain Java values (Byte, Short, String, List, byte[], int[], long[],
	 * CompoundTag) rather than the game's tag classes.
	 */
	private static Object read(DataInput in, int type) throws IOException {
		switch (type) {
			case 1:
				return in.readByte();
			case 2:
				return in.readShort();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 5:
				return in.readFloat();
			case 6:
				return in.readDouble();
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8:
				return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int size = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < size; i++)
					list.add(read(in, elementType));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (int child = in.readByte(); child != 0; child = in.readByte())
					tag.put(in.readUTF(), read(in, child));
				return tag;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
