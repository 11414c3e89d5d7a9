// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Does nothing here, while Minecraft removes the block entity at pos when the block itself
	 * changes.
	 */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Ignored here, while Minecraft marks the block as not hiding its neighbours' faces.
		 */
		public Properties noOcclusion() { return this; }
	}
}
