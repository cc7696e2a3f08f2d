// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 4096 bytes, so writing past that throws instead of growing.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(4096);
	private int readerIndex;

	private int read(int size) {
		if (readerIndex + size > data.position())
			throw new IndexOutOfBoundsException("read past the written bytes");
		readerIndex += size;
		return readerIndex - size;
	}

	public FriendlyByteBuf writeInt(int value) {
		data.putInt(value);
		return this;
	}

	public int readInt() {
		return data.getInt(read(4));
	}

	public FriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public double readDouble() {
		return data.getDouble(read(8));
	}
}
