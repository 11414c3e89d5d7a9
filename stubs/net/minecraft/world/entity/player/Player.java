// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public record Player(Level level, BlockPos pos) {
	public MinecraftServer getServer() { return level.getServer(); }
	/**
	 * Minecraft measures from the eyes to the block's box instead.
	 */
	public boolean canInteractWithBlock(BlockPos p, double d) { return Math.hypot(Math.hypot(p.x - pos.x, p.y - pos.y), p.z - pos.z) <= 4.5 + d; }
}
