// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

public interface WorldlyContainer {
	default int getMaxStackSize() { return 99; }
}
