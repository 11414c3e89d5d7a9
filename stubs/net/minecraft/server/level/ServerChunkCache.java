// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerChunkCache extends ArrayList<List<Object>> {
	/**
	 * Only records the ticket arguments as a list, while Minecraft loads and keeps the chunks
	 * around the position.
	 */
	public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) { add(List.of(type, pos, distance, value)); }
	/**
	 * Removes the first matching record.
	 */
	public <T> void removeRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) { remove(List.of(type, pos, distance, value)); }
}
