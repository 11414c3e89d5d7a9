// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

public class BlockPos {
	public int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Shifts without masking and uses other offsets than Minecraft, which keeps 26 bits of x, 12
	 * of y and 26 of z, so the packed values differ from the real encoding.
	 */
	public long asLong() { return (long) x << 40 ^ (long) z << 20 ^ y; }
	public String toShortString() { return x + ", " + y + ", " + z; }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return Long.hashCode(asLong()); }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
