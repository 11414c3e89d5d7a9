// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(0);
	int count;
	public ItemStack(int count) { this.count = count; }
	public boolean isEmpty() { return count <= 0; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
}
