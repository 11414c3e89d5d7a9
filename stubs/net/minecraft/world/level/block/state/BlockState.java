// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * One state per block, with no properties, while Minecraft states also carry property values.
 */
public record BlockState(Block getBlock) {
	public boolean is(Block b) { return getBlock == b; }
	/**
	 * Only Blocks.AIR counts here, while Minecraft treats every state of a block built with air
	 * properties, including cave and void air, as air.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }
}
