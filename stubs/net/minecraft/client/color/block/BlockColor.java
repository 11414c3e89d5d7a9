// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.color.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface BlockColor {
	/**
	 * Typed as Object here, while Minecraft passes a BlockAndTintGetter that may be null.
	 */
	int getColor(BlockState state, Object level, BlockPos pos, int tintIndex);
}
