// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	/**
	 * Minecraft's returns EMPTY for a bad slot, empty stack or non-positive amount; this doesn't.
	 */
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		ItemStack s = stacks.get(slot);
		int n = Math.min(amount, s.getCount());
		s.setCount(s.getCount() - n);
		return new ItemStack(n);
	}
	public static ItemStack takeItem(List<ItemStack> stacks, int slot) { return stacks.set(slot, ItemStack.EMPTY); }
	public static CompoundTag saveAllItems(CompoundTag tag, List<ItemStack> stacks, HolderLookup.Provider registries) {
		for (int i = 0; i < stacks.size(); i++) tag.putInt("Slot" + i, stacks.get(i).getCount());
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, List<ItemStack> stacks, HolderLookup.Provider registries) {
		for (int i = 0; i < stacks.size(); i++) stacks.set(i, new ItemStack(tag.getInt("Slot" + i)));
	}
}
