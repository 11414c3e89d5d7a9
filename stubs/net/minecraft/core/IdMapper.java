// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;

public class IdMapper<T> extends ArrayList<T> {
	public int getId(T t) { return indexOf(t); }
	public T byId(int id) { return id >= 0 && id < size() ? get(id) : null; }
}
