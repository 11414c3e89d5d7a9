// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

public record IntArrayTag(int[] getAsIntArray) {}
