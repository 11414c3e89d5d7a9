// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer extends HashMap<ResourceKey<Level>, ServerLevel> {
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return get(dimension); }
}
