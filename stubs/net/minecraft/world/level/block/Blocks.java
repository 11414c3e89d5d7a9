// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
	public static final Block AIR = new Block(Properties.of()), STONE = new Block(Properties.of()), WATER = new Block(Properties.of()),
			BUBBLE_COLUMN = new Block(Properties.of()), LAVA = new Block(Properties.of()), BLUE_STAINED_GLASS = new Block(Properties.of()),
			SHROOMLIGHT = new Block(Properties.of());
}
