// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	E defaultValue;
	/**
	 * The list can grow here, unlike Minecraft's fixed-size list from withSize, where add fails.
	 */
	NonNullList(int size, E defaultValue) { super(Collections.nCopies(size, defaultValue)); this.defaultValue = defaultValue; }
	/**
	 * Accepts a null default, which Minecraft rejects.
	 */
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
	public void clear() { Collections.fill(this, defaultValue); }
}
