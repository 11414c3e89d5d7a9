// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final IdMapper<Block> BLOCK = new IdMapper<>();
}
