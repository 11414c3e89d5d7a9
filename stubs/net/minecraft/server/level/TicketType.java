// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.*;

public class TicketType<T> {
	/**
	 * Ignores all arguments, which Minecraft's ticket type keeps.
	 */
	public static <T> TicketType<T> create(String name, Comparator<T> comparator, long lifespan) { return new TicketType<>(); }
}
