// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.status.*;

public class ServerLevel extends Level {
	MinecraftServer server;
	ServerChunkCache chunkSource = new ServerChunkCache();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; server.put(dimension, this); }
	public MinecraftServer getServer() { return server; }
	public ServerChunkCache getChunkSource() { return chunkSource; }
	/**
	 * Loads nothing and returns nothing, unlike Minecraft, which loads or generates the chunk and
	 * returns it.
	 */
	public void getChunk(int x, int z, ChunkStatus status, boolean load) {}
	/**
	 * Skips the network: when the client level is in the same dimension, it loads the server
	 * entity's update-packet tag straight into the client's block entity, ignoring the states and
	 * flags. Minecraft instead queues the change for the players tracking that chunk.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		Level client = Minecraft.getInstance().level;
		if (client.dimension().equals(dimension()) && getBlockEntity(pos).getUpdatePacket() instanceof ClientboundBlockEntityDataPacket p)
			client.getBlockEntity(pos).loadWithComponents(p.getTag(), null);
	}
}
