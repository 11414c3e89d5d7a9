// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public void putString(String k, String v) { put(k, v); }
	public void putInt(String k, int v) { put(k, v); }
	public void putBoolean(String k, boolean v) { put(k, v); }
	public boolean contains(String k) { return containsKey(k); }
	public String getString(String k) { return get(k) instanceof String v ? v : ""; }
	/**
	 * Reads only Integer values; Minecraft's getInt reads any numeric tag.
	 */
	public int getInt(String k) { return get(k) instanceof Integer v ? v : 0; }
	public boolean getBoolean(String k) { return get(k) instanceof Boolean v && v; }
	public int[] getIntArray(String k) { return get(k) instanceof IntArrayTag v ? v.getAsIntArray() : new int[0]; }
}
