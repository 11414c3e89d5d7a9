// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
	public static final Block AIR = register(), STONE = register(), WATER = register(), BUBBLE_COLUMN = register(), LAVA = register(),
			BLUE_STAINED_GLASS = register(), SHROOMLIGHT = register();
	/**
	 * Every block here is built from default properties, unlike Minecraft, where each block has
	 * its own settings.
	 */
	static Block register() { return new Block(Properties.of()); }
}
