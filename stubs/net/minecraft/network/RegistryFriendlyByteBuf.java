// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;

public record RegistryFriendlyByteBuf(ByteBuf buf) {
	public void writeInt(int i) { buf.writeInt(i); }
	public int readInt() { return buf.readInt(); }
	public void writeBoolean(boolean b) { buf.writeBoolean(b); }
	public boolean readBoolean() { return buf.readBoolean(); }
	/**
	 * Prefixes a four-byte int length with no size limit, while Minecraft writes a VarInt length
	 * and rejects strings over 32767 characters.
	 */
	public void writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.writeInt(b.length).writeBytes(b); }
	public String readUtf() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
	/**
	 * Writes three ints, while Minecraft writes the position as one packed long.
	 */
	public void writeBlockPos(BlockPos p) { buf.writeInt(p.x).writeInt(p.y).writeInt(p.z); }
	public BlockPos readBlockPos() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
}
