// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public record Player(Level level) {
	public MinecraftServer getServer() { return level.getServer(); }
}
